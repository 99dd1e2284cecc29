/*
 * Computes each cell's offsets from its adapter position alone. spacingPx is split between
 * neighbouring columns so that every column ends up the same width.
 */
package com.lansavo.learningquiz.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing of [spacingPx] between the cells of a grid of [spanCount] columns; with [includeEdge]
 * the same space is also left along the grid's outer edges.
 */
class SpacesItemDecoration(
    private val spacingPx: Int,
    private val spanCount: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        if (includeEdge) {
            // With spacingPx 30 and spanCount 3, the columns get left/right offsets of 30/10,
            // 20/20 and 10/30. Each pair of touching sides sums to 30, and every cell gives up 40.
            outRect.left = spacingPx - column * spacingPx / spanCount
            outRect.right = (column + 1) * spacingPx / spanCount
            if (position < spanCount) outRect.top = spacingPx
            outRect.bottom = spacingPx
        } else {
            // In the same 30 and 3 case, the offsets are 0/20, 10/10 and 20/0, so the outer edges
            // stay flush and each cell gives up 20.
            outRect.left = column * spacingPx / spanCount
            outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
            if (position >= spanCount) outRect.top = spacingPx
        }
    }
}
