/*
 * Drives a feedback screen: UI actions arrive through action, the rating and comment live in two
 * private fields, and each change re-emits a Content state built from them. Sending shows Loading
 * and calls the create interactor, then either emits a navigation order or restores Content and
 * emits an Error event. Dismissing calls the postpone interactor before navigating away. The state
 * is a StateFlow holding the latest value, while events and navigation orders are SharedFlows with
 * no replay, so they reach only collectors active at the moment of emission.
 */
package com.lansavo.learningquiz.shared.app.feedback

import com.lansavo.kmm.wording.LocalizedStringProvider
import com.lansavo.learningquiz.shared.app.BaseViewModel
import com.lansavo.learningquiz.shared.core.interactor.feedback.CreateFeedbackInteractor
import com.lansavo.learningquiz.shared.core.interactor.feedback.PostponeFeedbackInteractor
import com.lansavo.learningquiz.shared.utils.exhaustive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FeedbackViewModel(
    private val createFeedbackInteractor: CreateFeedbackInteractor,
    private val postponeFeedbackInteractor: PostponeFeedbackInteractor,
    private val localizedStringProvider: LocalizedStringProvider,
) : BaseViewModel<FeedbackAction>() {
    private val _stateFlow = MutableStateFlow<FeedbackState>(
        FeedbackState.Content(
            FeedbackUiModel(
                rating = 0,
                comment = null
            )
        )
    )
    val stateFlow: StateFlow<FeedbackState> = _stateFlow.asStateFlow()

    private val _eventFlow = MutableSharedFlow<FeedbackEvent>(replay = 0)
    val eventFlow: SharedFlow<FeedbackEvent> = _eventFlow.asSharedFlow()

    private val _navigationOrderFlow = MutableSharedFlow<FeedbackNavigationOrder>(replay = 0)
    val navigationOrderFlow: SharedFlow<FeedbackNavigationOrder> = _navigationOrderFlow.asSharedFlow()

    /**
     * These two fields are the source of truth for the form, and every Content state is rebuilt
     * from them, so showing Loading never loses what the user entered. A rating of 0 means none
     * has been chosen yet.
     */
    private var rating = 0
    private var comment: String? = null

    override fun action(action: FeedbackAction) {
        when (action) {
            FeedbackAction.Dismiss -> {
                executeDismiss()
            }
            FeedbackAction.SendFeedback -> {
                executeSendFeedback()
            }
            is FeedbackAction.RatingUpdated -> {
                // The field is written before the refresh is launched, so the new Content already
                // carries this value.
                rating = action.value

                executeRefreshView()
            }
            is FeedbackAction.CommentUpdated -> {
                comment = action.value

                executeRefreshView()
            }
        }.exhaustive
    }

    private fun executeDismiss() {
        viewModelScope.launch {
            // The navigation order is emitted only after the postpone call returns, inside the
            // same coroutine.
            postponeFeedbackInteractor.execute(Unit)
            _navigationOrderFlow.emit(FeedbackNavigationOrder.didDismiss)
        }
    }

    private fun executeSendFeedback() {
        // Feedback cannot be sent without a rating
        if (rating == 0) return
        viewModelScope.launch {
            // Loading replaces Content while the request runs. On failure, refreshView puts back a
            // Content state with the unchanged rating and comment.
            _stateFlow.emit(FeedbackState.Loading)
            createFeedbackInteractor.execute(
                CreateFeedbackInteractor.Params(
                    comment = comment,
                    rating = rating
                )
            ).suspendFold(
                ::onSendFeedbackSuccess,
                ::onSendFeedbackFailure
            )
        }
    }

    private suspend fun onSendFeedbackSuccess() {
        _navigationOrderFlow.emit(FeedbackNavigationOrder.didFeedback)
    }

    private suspend fun onSendFeedbackFailure(error: Throwable) {
        refreshView()
        _eventFlow.emit(
            FeedbackEvent.Error(
                title = localizedStringProvider.errorTitle(),
                message = error.message.toString()
            )
        )
    }

    private fun executeRefreshView() {
        // Each refresh launches its own coroutine in viewModelScope.
        viewModelScope.launch {
            refreshView()
        }
    }

    private suspend fun refreshView() {
        _stateFlow.emit(
            FeedbackState.Content(
                FeedbackUiModel(
                    rating = rating,
                    comment = comment
                )
            )
        )
    }
}
