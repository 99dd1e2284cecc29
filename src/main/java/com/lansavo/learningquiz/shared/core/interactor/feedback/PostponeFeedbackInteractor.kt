/*
 * Asks FeedbackRepository to postpone the feedback request; it takes no input, so callers pass
 * Unit, and errors arrive as Failure.
 */
package com.lansavo.learningquiz.shared.core.interactor.feedback

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.data.FeedbackRepository

public class PostponeFeedbackInteractor(
    private val feedbackRepository: FeedbackRepository
) : BaseInteractor<Unit, Unit>() {

    override suspend fun executeOnBackground(params: Unit) {
        return feedbackRepository.postponeFeedbackRequest()
    }
}
