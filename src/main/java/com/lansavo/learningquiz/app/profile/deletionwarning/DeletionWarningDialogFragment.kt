/*
 * Shows an untitled warning dialog about data deletion and passes each delete tap to the view
 * model as Action.OnDelete. It observes uiState to switch the delete button between loading and
 * idle, and it blocks cancelling while loading. Error events become short toasts.
 */
package com.lansavo.learningquiz.app.profile.deletionwarning

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.databinding.DialogDataDeletionWarningBinding
import com.lansavo.learningquiz.utils.extensions.hideLoading
import com.lansavo.learningquiz.utils.extensions.setBackgroundTransparent
import com.lansavo.learningquiz.utils.extensions.showLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeletionWarningDialogFragment :
    Hilt_DeletionWarningDialogFragment<DeletionWarningViewModel>() {

    override val args = Unit
    override val viewModel: DeletionWarningViewModel by viewModels()

    private val bindings by viewBinding(DialogDataDeletionWarningBinding::bind)

    /**
     * Builds a plain dialog with no title bar. Back or an outside tap cancels it until showLoading
     * turns cancelling off.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            isCancelable = true
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the inflated root, and onViewCreated then reaches its views through bindings.
        val binding = DialogDataDeletionWarningBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setBackgroundTransparent()
        // Listeners are wired first. The view model already holds ContentUiState from its init, so
        // observing delivers that state once the view lifecycle is active.
        bindView()
        bindLiveData()
    }

    private fun bindLiveData() {
        with(viewModel) {
            // Tied to viewLifecycleOwner, so updates stop when the dialog's view is destroyed.
            uiState.observe(viewLifecycleOwner) { uiState ->
                when (uiState) {
                    is ContentUiState -> showContent()
                    is LoadingUiState -> showLoading()
                }.exhaustive
            }
            // The safe calls skip a null event and a null content, so only a present message is
            // shown as a toast.
            showError.observe(viewLifecycleOwner) { errorMessage ->
                errorMessage?.contentIfNotConsumed?.let {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun showContent() {
        // Returns to idle by clearing the button's loading look and allowing cancel again.
        bindings.personalDataWarningDelete.hideLoading()
        dialog?.setCancelable(true)
    }

    /**
     * Blocks back-press and outside-tap cancel while the delete request runs.
     */
    private fun showLoading() {
        bindings.personalDataWarningDelete.showLoading(this)
        dialog?.setCancelable(false)
    }

    private fun bindView() {
        with(bindings) {
            personalDataWarningDelete.setOnClickListener {
                viewModel.action(Action.OnDelete)
            }

            // dismiss closes the dialog directly, whatever the cancelable flag is.
            dialogCloseButton.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }
}
