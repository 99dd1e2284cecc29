/*
 * OR-ing the flag keeps the paint's other flags, such as strike-through, as they were.
 */
package com.lansavo.learningquiz.utils.extensions

import android.graphics.Paint
import android.widget.TextView

/**
 * Underlines the whole text, including text set later.
 */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
