package com.lansavo.learningquiz.utils.extensions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/**
 * Set the background of the dialog transparent
 */
fun Dialog.setBackgroundTransparent() {
    // Does nothing when the dialog has no window.
    this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
