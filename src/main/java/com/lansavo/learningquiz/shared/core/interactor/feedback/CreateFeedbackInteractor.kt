/*
 * Posts a feedback comment and rating through FeedbackRepository; success yields Unit, and any
 * thrown error becomes a Failure.
 */
package com.lansavo.learningquiz.shared.core.interactor.feedback

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.data.FeedbackRepository

public class CreateFeedbackInteractor(
    private val feedbackRepository: FeedbackRepository,
) : BaseInteractor<CreateFeedbackInteractor.Params, Unit>() {

    override suspend fun executeOnBackground(params: Params) {
        return feedbackRepository.postFeedback(params.comment, params.rating)
    }

    /**
     * comment may be null; rating is passed on without checks.
     */
    data class Params(
        val comment: String?,
        val rating: Int
    )
}
