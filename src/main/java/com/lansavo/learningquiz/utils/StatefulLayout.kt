/*
 * Subclasses the gturedi StatefulLayout so that a freshly inflated layout starts in its loading
 * state instead of showing its content.
 */
package com.lansavo.learningquiz.utils

import android.content.Context
import android.util.AttributeSet

class StatefulLayout : com.gturedi.views.StatefulLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This is skipped in the layout editor preview, so the designed children stay visible
        // there.
        if (!isInEditMode) {
            setLoadingByDefault()
        }
    }

    /** Shows the loading state without animation, then restores the previous animation setting. */
    private fun setLoadingByDefault() {
        val wasAnimationEnabled = isAnimationEnabled
        isAnimationEnabled = false
        showLoading()
        isAnimationEnabled = wasAnimationEnabled
    }

}
