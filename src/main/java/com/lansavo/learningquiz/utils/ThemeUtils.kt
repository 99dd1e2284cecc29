/*
 * Applies the theme that the current theme's runtimeTheme attribute points to, if there is one.
 */
package com.lansavo.learningquiz.utils

import android.content.Context
import android.util.TypedValue
import com.lansavo.learningquiz.R

object ThemeUtils {

    @JvmStatic
    private val TYPED_VALUE = TypedValue()

    fun ensureRuntimeTheme(context: Context) {
        context.theme.resolveAttribute(R.attr.runtimeTheme, TYPED_VALUE, true)
        // A resourceId of 0 leaves the theme unchanged.
        if (TYPED_VALUE.resourceId != 0) {
            context.setTheme(TYPED_VALUE.resourceId)
        }
    }

}
