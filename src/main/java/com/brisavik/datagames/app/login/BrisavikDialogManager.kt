/*
 * Builds and shows an error dialog inside a fragment: the view binding is inflated and wrapped in
 * a Material alert dialog, then filled with the message and button label. Both of its buttons are
 * wired to dismiss it, the window background is cleared, and the dialog is shown.
 */
package com.brisavik.datagames.app.login

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import com.lansavo.learningquiz.utils.DialogManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brisavik.datagames.databinding.DialogErrorBinding
import javax.inject.Inject

class BrisavikDialogManager @Inject constructor() : DialogManager {

    override fun showErrorDialog(
        fragment: Fragment,
        errorTitle: String,
        errorMessage: String,
        buttonMessageRes: Int
    ) {
        val dialogErrorBinding = DialogErrorBinding.inflate(fragment.layoutInflater)
        // The dialog is created before the listeners are set because both click lambdas capture
        // it.
        val errorDialog =
            MaterialAlertDialogBuilder(fragment.requireContext()).setView(dialogErrorBinding.root)
                .create()
        dialogErrorBinding.dialogErrorDescription.text = errorMessage
        dialogErrorBinding.dialogErrorButton.setText(buttonMessageRes)
        dialogErrorBinding.dialogErrorButton.setOnClickListener { errorDialog.dismiss() }
        dialogErrorBinding.dialogCloseButton.setOnClickListener { errorDialog.dismiss() }
        errorDialog.setBackgroundTransparent()
        errorDialog.show()
    }

    private fun Dialog.setBackgroundTransparent() {
        // If the dialog has no window, the safe call skips the change.
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
