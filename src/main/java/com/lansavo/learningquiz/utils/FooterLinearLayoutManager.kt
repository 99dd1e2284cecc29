/*
 * After the normal layout pass, moves the footer down by the empty space below it, but only when
 * the whole list is visible. Pre-layout passes are skipped, so predictive animations see unshifted
 * positions.
 */
package com.lansavo.learningquiz.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical LinearLayoutManager that keeps the last item (the footer) at the bottom of the list when
 * all items fit on screen; a longer list is laid out as usual.
 */
class FooterLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        if (state.isPreLayout || childCount == 0) return
        val first = getChildAt(0) ?: return
        val footer = getChildAt(childCount - 1) ?: return
        // Only when every item is laid out, from the first to the footer.
        if (getPosition(first) != 0 || getPosition(footer) != itemCount - 1) return
        // For example, height 1000, paddingBottom 0 and a footer bottom at 700 give a gap of 300,
        // so the footer moves down 300 pixels.
        val gap = height - paddingBottom - getDecoratedBottom(footer)
        if (gap > 0) footer.offsetTopAndBottom(gap)
    }
}
