/*
 * Dialog fragment showing a message, an optional sub-message and one action button. The texts and
 * the button label resource travel in the arguments bundle, so they survive when the system
 * recreates the fragment through the empty constructor. The button callback is a plain property
 * outside the bundle, so after recreation it is null unless set again. onCreateView inflates the
 * layout, onViewCreated fills it and wires both buttons, and onCreateDialog makes the window full
 * width and cancelable by back or outside touch.
 */
package com.lansavo.learningquiz.utils

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.databinding.DialogErrorBinding

class ErrorDialog() : DialogFragment() {

    /**
     * Convenience constructor that delegates to the no-argument one, which the fragment framework
     * needs for recreation.
     */
    constructor(
        message: String,
        subMessage: String? = null,
        buttonMessageRes: Int,
        buttonCallback: (() -> Unit)? = null
    ) : this() {
        arguments = bundleOf(MESSAGE to message, SUB_MESSAGE to subMessage, BUTTON_MESSAGE_RES to buttonMessageRes)
        this.buttonCallback = buttonCallback
    }

    var buttonCallback: (() -> Unit)? = null
    /**
     * These getters read requireArguments on each access, so they throw if the dialog was built
     * with the empty constructor and no arguments were set.
     */
    private val message get() = requireArguments().getString(MESSAGE)
    private val subMessage get() = requireArguments().getString(SUB_MESSAGE)
    private val buttonMessageRes get() = requireArguments().getInt(BUTTON_MESSAGE_RES)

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
        private const val MESSAGE = "message"
        private const val SUB_MESSAGE = "subMessage"
        private const val BUTTON_MESSAGE_RES = "buttonMessageRes"
    }
}
