package com.lansavo.adutils.views

import android.view.View

/**
 * Set the visibility of a view following a boolean.
 * @param shouldBeVisible flag to set if the view should be visible or not.
 * @param hiddenStrategy what to do when the view is hidden.
 */
fun View.setVisibility(
    shouldBeVisible: Boolean, @HiddenStrategy hiddenStrategy: Int = View.GONE) {

    // The hidden value is assigned unchecked, so callers must pass View.GONE or View.INVISIBLE.
    visibility = if (shouldBeVisible) View.VISIBLE else hiddenStrategy
}
