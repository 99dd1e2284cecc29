/*
 * Shows an error dialog from a fragment, with the button label defaulting to the ok string.
 */
package com.lansavo.learningquiz.utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.lansavo.learningquiz.R

interface DialogManager {
    fun showErrorDialog(
        fragment: Fragment,
        title: String,
        message: String,
        @StringRes positiveButtonLabel: Int = R.string.ok
    )
}
