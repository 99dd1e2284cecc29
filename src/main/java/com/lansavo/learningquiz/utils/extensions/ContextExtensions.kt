package com.lansavo.learningquiz.utils.extensions

import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.lansavo.learningquiz.R

/**
 * function getThemeColor
 *
 * return a Color according to the current theme and the color's attribute
 */
fun Context.getThemeColor(@AttrRes themeAttrId: Int): Int {
    // The TypedArray must be recycled after reading; the value is copied out first because it
    // cannot be read after recycle.
    val attr = obtainStyledAttributes(intArrayOf(themeAttrId))
    // Black is returned when the attribute is absent from the theme or is not a color.
    val color = attr.getColor(0, Color.BLACK)
    attr.recycle()
    return color
}

/**
 * function getThemeColorId
 *
 * return a color resource id according to the current theme and the color's attribute
 */
fun Context.getThemeColorId(@AttrRes themeAttrId: Int): Int {
    val attr = obtainStyledAttributes(intArrayOf(themeAttrId))
    // The white color resource is returned when the attribute does not resolve to a resource.
    val colorId = attr.getResourceId(0, R.color.white)
    attr.recycle()
    return colorId
}

/**
 * function getThemeDrawableId
 *
 * return a Drawable according to the current theme and the Drawable's attribute
 */
fun Context.getThemeDrawableId(@AttrRes themeAttrId: Int): Int {
    val attr = obtainStyledAttributes(intArrayOf(themeAttrId))
    // The close icon is returned when the attribute does not resolve to a resource.
    val drawableId = attr.getResourceId(0, R.drawable.ic_close)
    attr.recycle()
    return drawableId
}

/**
 * function convertDpToPx
 *
 * return a pixel float in function of the dp float in arguments.
 */
fun Context.convertDpToPx(dp: Float): Float {
    // For example 16 dp at density 3.0 gives 48 px.
    return dp * resources.displayMetrics.density
}

/**
 * function getUriFromDrawableRes
 *
 * return a Uri from a resource
 */
fun Context.getUriFromDrawableRes(@DrawableRes resourceId: Int): Uri {
    // Builds a URI of the form scheme, package, then type and entry name, such as drawable
    // followed by the entry name.
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(resources.getResourcePackageName(resourceId))
        .appendPath(resources.getResourceTypeName(resourceId))
        .appendPath(resources.getResourceEntryName(resourceId))
        .build()
}
