package com.lansavo.learningquiz.shared.core.interactor.feedback

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.Feedback
import com.lansavo.learningquiz.shared.data.FeedbackRepository
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.until

public class ShouldRequestFeedbackInteractor(
    private val feedbackRepository: FeedbackRepository
) : BaseInteractor<ShouldRequestFeedbackInteractor.Params, Boolean>() {

    companion object {
        private const val numberOfFinishedGamesNeeded = 3
        /**
         * 48 * 60 * 60 = 172800 seconds, compared against whole seconds elapsed.
         */
        private const val postponingDurationInSeconds = 48 * 60 * 60
    }

    override suspend fun executeOnBackground(params: Params): Boolean {
        // Best practice: don't ask twice
        if (params.playerFeedback != null) {
            return false
        }
        // We want at least three games to be completed to give a review
        if (params.numberOfFinishedGames < numberOfFinishedGamesNeeded) {
            return false
        }
        // If the player postponed the feedback, show the dialog 48 hours after
        val postponedDate = feedbackRepository.getFeedbackPostponedDate()
        // The postponement must be strictly older than 48 hours; at exactly 172800 seconds the
        // answer is still false.
        if (postponedDate != null &&
            postponedDate.until(
                Clock.System.now(),
                DateTimeUnit.SECOND
            ) > postponingDurationInSeconds
        ) {
            return true
        }
        // Reached only with a recent postponement (false) or no postponement at all (true).
        return postponedDate == null
    }

    data class Params(
        val numberOfFinishedGames: Int,
        val playerFeedback: Feedback?,
    )
}
