/*
 * Adds a fixed gap under every ranking row and splits one gap between the second- and third-place
 * cells.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansavo.learningquiz.R

/**
 * Spaces the ranking rows; the second and third places, which share one row, get a gap between
 * them (their ranking is read from the tag set by RankingContentTopThreeGroupHolder).
 */
class RankingItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.margin_xsmall)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
        // Tags compare by equals, so only an Int tag of 2 or 3 matches, and untagged rows get only
        // the bottom gap. Example: with spacing 8px, second place gets 4px on its right and third
        // place 4px on its left, which makes 8px between them.
        when (view.getTag(R.id.tag_group_top_three_ranking)) {
            RANKING_SECOND_POSITION -> outRect.right = spacing / 2
            RANKING_THIRD_POSITION -> outRect.left = spacing / 2
        }
    }

    companion object {
        private const val RANKING_SECOND_POSITION = 2
        private const val RANKING_THIRD_POSITION = 3
    }
}
