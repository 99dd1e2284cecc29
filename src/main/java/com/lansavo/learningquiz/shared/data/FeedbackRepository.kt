/*
 * Posts user feedback to the remote API and keeps the time of the last postponed feedback request
 * in settings.
 */
package com.lansavo.learningquiz.shared.data

import com.lansavo.learningquiz.shared.data.mapper.FeedbackMapper
import com.lansavo.learningquiz.shared.data.rest.RemoteAPI
import com.russhwolf.settings.Settings
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class FeedbackRepository(
    private val remoteAPI: RemoteAPI,
    private val feedbackMapper: FeedbackMapper,
    private val settings: Settings,
) {
    /**
     * Any exception from the API call is not caught here and reaches the caller.
     */
    suspend fun postFeedback(comment: String?, rating: Int) {
        remoteAPI.postFeedback(feedbackMapper.map(comment, rating))
    }

    fun postponeFeedbackRequest() {
        // Each call overwrites the stored epoch-millisecond time under the same key.
        settings.putLong(FEEDBACK_POSTPONE_DATE, Clock.System.now().toEpochMilliseconds())
    }

    fun getFeedbackPostponedDate(): Instant? {
        // Returns null if no postponement was ever stored.
        return settings.getLongOrNull(FEEDBACK_POSTPONE_DATE)?.let {
            Instant.fromEpochMilliseconds(it)
        }
    }

    companion object {
        private const val FEEDBACK_POSTPONE_DATE = "feedback_postpone_date"
    }
}
