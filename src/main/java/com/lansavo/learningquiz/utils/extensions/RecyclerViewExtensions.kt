/*
 * Setting the adapter to null also makes the RecyclerView recycle its current item views.
 */
package com.lansavo.learningquiz.utils.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * Detaches the adapter, so an adapter kept by the fragment no longer holds the destroyed views.
 */
fun RecyclerView.clear() {
    adapter = null
}
