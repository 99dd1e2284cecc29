package com.lansavo.learningquiz.utils.extensions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import androidx.fragment.app.DialogFragment

/**
 * Apply a margin around the dialog window of the specify [marginDp] in dp
 */
fun DialogFragment.applyDialogMargin(marginDp: Int) {
    val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
    // Truncates toward zero, e.g. 10 dp at density 1.5 gives 15 px.
    val margin = (marginDp * requireContext().resources.displayMetrics.density).toInt()

    val inset = InsetDrawable(backgroundDrawable, margin)
    // Does nothing when no dialog or window exists yet.
    dialog?.window?.setBackgroundDrawable(inset)
}
