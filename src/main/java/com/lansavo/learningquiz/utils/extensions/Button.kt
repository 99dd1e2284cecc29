/*
 * Turns a MaterialButton into a loading state by swapping its icon for a circular progress
 * drawable, then restores it. showLoading stores the prior icon and padding in view tags and sets
 * a loading flag. hideLoading acts only when that flag is true, restoring and clearing the tags,
 * so repeated calls of either function do nothing.
 */
package com.lansavo.learningquiz.utils.extensions

import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.swiperefreshlayout.widget.CircularProgressDrawableHack
import com.lansavo.learningquiz.R
import com.google.android.material.button.MaterialButton

private const val LOADING_PADDING_DP = 24

fun MaterialButton.showLoading(lifecycleOwner: LifecycleOwner) {
    val loadingIsLoading = getTag(R.id.tag_loading_is_loading) as Boolean? ?: false
    if (loadingIsLoading) return

    // Keep the current icon state so hideLoading can restore it
    setTag(R.id.tag_loading_icon_padding, iconPadding)
    setTag(R.id.tag_loading_icon_drawable, icon)

    val drawable = CircularProgressDrawableHack(context, this, lifecycleOwner.lifecycle).apply {
        setArrowEnabled(false)
        setStyle(CircularProgressDrawable.DEFAULT)
        setColorSchemeColors(iconTint.defaultColor)
    }

    icon = drawable
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
    // 24 dp becomes pixels through the screen density, so it is 48 px at density 2.0.
    iconPadding = (LOADING_PADDING_DP * context.resources.displayMetrics.density).toInt()
    isClickable = false
    setTag(R.id.tag_loading_is_loading, true)

    // Starting is queued on the view's message queue, so it runs after this function returns.
    post { drawable.start() }
}

fun MaterialButton.hideLoading() {
    val loadingIsLoading = getTag(R.id.tag_loading_is_loading) as Boolean?
    if (loadingIsLoading != true) return

    isClickable = true
    iconPadding = getTag(R.id.tag_loading_icon_padding) as Int? ?: 0
    icon = getTag(R.id.tag_loading_icon_drawable) as Drawable?
    setTag(R.id.tag_loading_icon_padding, null)
    setTag(R.id.tag_loading_icon_drawable, null)
    setTag(R.id.tag_loading_is_loading, false)
}
