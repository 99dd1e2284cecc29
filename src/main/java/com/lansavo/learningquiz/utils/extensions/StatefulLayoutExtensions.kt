/*
 * Puts the error layout into a StatefulLayout state created once under the key "error". Every call
 * refills its texts and retry listener, so the latest message and action replace earlier ones.
 */
package com.lansavo.learningquiz.utils.extensions

import android.view.LayoutInflater
import com.lansavo.learningquiz.databinding.StateErrorBinding
import com.lansavo.statefullayout.StatefulLayout

/**
 * Shows the error state (layout state_error) with its message and sub message; its retry button
 * runs [retryAction].
 */
fun StatefulLayout.showError(errorMessage: String, errorSubMessage: String, retryAction: () -> Unit = {}) {
    val state = showAddedState(ERROR_STATE) { StateErrorBinding.inflate(LayoutInflater.from(context), it, true) }
    // The state's first child is the inflated error root, so binding it reaches the existing views
    // without inflating again.
    with(StateErrorBinding.bind(state.getChildAt(0))) {
        stateErrorMessage.text = errorMessage
        stateErrorSubMessage.text = errorSubMessage
        stateErrorRetry.setOnClickListener { retryAction() }
    }
}

/** The same, under the parameter names some callers use. */
fun StatefulLayout.showError(title: CharSequence, label: CharSequence, retryAction: () -> Unit = {}) =
    showError(title.toString(), label.toString(), retryAction)

private const val ERROR_STATE = "error"
