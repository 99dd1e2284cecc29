package com.lansavo.learningquiz.utils.extensions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.utils.ErrorDialog

/**
 * Function to instanciate an [ErrorDialog] and show that dialog.
 * @param message The error title message.
 * @param subMessage The subtitle message.
 * */
fun Fragment.showErrorDialog(
    message: String,
    subMessage: String? = null,
    @StringRes buttonMessageRes: Int = R.string.ok,
    buttonCallback: (() -> Unit)? = null
) = ErrorDialog(message, subMessage, buttonMessageRes, buttonCallback)
    .show(childFragmentManager, "ErrorDialog")
