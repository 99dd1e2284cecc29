/*
 * Runs the feedback dialog as a thin view over a FeedbackViewModel. Widget events for rating,
 * comment text, submit and close become FeedbackActions, and three flows come back. The state flow
 * switches between editable content and a loading phase that locks the dialog. The event flow
 * shows errors as toasts, and the navigation flow closes the dialog after feedback or dismissal.
 * All three flows are observed with the view lifecycle owner, so they are bound in onViewCreated
 * once the views exist.
 */
package com.lansavo.learningquiz.app.profile.feedback

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import android.widget.Toast
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.databinding.DialogFeedbackBinding
import com.lansavo.learningquiz.shared.app.feedback.FeedbackAction
import com.lansavo.learningquiz.shared.app.feedback.FeedbackEvent
import com.lansavo.learningquiz.shared.app.feedback.FeedbackNavigationOrder
import com.lansavo.learningquiz.shared.app.feedback.FeedbackState
import com.lansavo.learningquiz.shared.app.feedback.FeedbackViewModel
import com.lansavo.learningquiz.utils.extensions.hideLoading
import com.lansavo.learningquiz.utils.extensions.observe
import com.lansavo.learningquiz.utils.extensions.setBackgroundTransparent
import com.lansavo.learningquiz.utils.extensions.showLoading
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog asking the user for feedback.
 */
@AndroidEntryPoint
class FeedbackDialogFragment : Hilt_FeedbackDialogFragment() {

    /**
     * This field is set by injection; reading it before that throws, because it is lateinit.
     */
    @Inject
    protected lateinit var viewModel: FeedbackViewModel

    private val bindings: DialogFeedbackBinding by viewBinding(DialogFeedbackBinding::bind)

    /**
     * The dialog has no title bar and may be cancelled by back or an outside tap until loading
     * turns cancelling off.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext()).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * The root returned here is the same view the bindings delegate later binds to.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogFeedbackBinding.inflate(layoutInflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, hence the safe calls here and
        // below.
        dialog?.setBackgroundTransparent()
        bindView()
        bindFlows()
    }

    private fun bindFlows() {

        viewModel.stateFlow.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FeedbackState.Content -> showContent(state)
                FeedbackState.Loading -> showLoading()
            }.exhaustive
        }

        viewModel.eventFlow.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FeedbackEvent.Error -> Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            }.exhaustive
        }

        viewModel.navigationOrderFlow.observe(viewLifecycleOwner) { event ->
            when (event) {
                FeedbackNavigationOrder.didFeedback,
                FeedbackNavigationOrder.didDismiss -> {
                    dialog?.dismiss()
                }
            }
        }
    }

    private fun showContent(feedbackContent: FeedbackState.Content) {
        // A stored rating of 4 is shown as 4.0 stars.
        bindings.feedbackRatingBar.rating = feedbackContent.uiModel.rating.toFloat()
        bindings.feedbackSubmit.hideLoading()
        // This re-enables cancelling after showLoading turned it off.
        dialog?.setCancelable(true)
    }

    private fun showLoading() {
        bindings.feedbackSubmit.showLoading(this)
        // While feedback is being sent, back and outside taps cannot close the dialog.
        dialog?.setCancelable(false)
    }

    private fun bindView() {
        with(bindings) {
            feedbackSubmit.setOnClickListener { viewModel.action(FeedbackAction.SendFeedback) }

            dialogCloseButton.setOnClickListener { viewModel.action(FeedbackAction.Dismiss) }

            // The float rating is truncated to an Int, so 3.5 stars are sent as 3.
            feedbackRatingBar.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                    viewModel.action(FeedbackAction.RatingUpdated(rating.toInt()))
                }

            feedbackTextInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // An action is sent after every edit, not only on submit; a null Editable is
                    // passed on as null.
                    viewModel.action(FeedbackAction.CommentUpdated(s?.toString()))
                }
            })
        }
    }
}
