package com.lansavo.learningquiz.utils

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.databinding.DialogErrorBinding

class ErrorDialog(
    private val message: String,
    private val subMessage: String? = null,
    private val buttonMessageRes: Int,
    var buttonCallback: (() -> Unit)? = null
) : DialogFragment() {

    private val bindings by viewBinding(DialogErrorBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogErrorBinding.inflate(layoutInflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindings.let {
            it.dialogErrorTitle.text = message
            it.dialogErrorDescription.text = subMessage
            it.dialogErrorButton.setText(buttonMessageRes)
            it.dialogErrorButton.setOnClickListener {
                dismiss()
                buttonCallback?.invoke()
            }
            it.dialogErrorClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(
        requireContext()
    ).apply {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val TAG = "ErrorDialog"
    }
}
