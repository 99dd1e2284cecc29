/*
 * Maps feedback both ways: a comment and rating become the POST request body, and REST feedback
 * becomes the core model with a parsed timestamp.
 */
package com.lansavo.learningquiz.shared.data.mapper

import com.lansavo.learningquiz.shared.core.model.Feedback
import com.lansavo.learningquiz.shared.data.rest.model.RestCreateFeedback
import com.lansavo.learningquiz.shared.data.rest.model.RestFeedback
import com.lansavo.learningquiz.shared.data.rest.model.RestPostFeedbackRequest

import kotlinx.datetime.Instant

class FeedbackMapper {
    fun map(comment: String?, rating: Int): RestPostFeedbackRequest {
        return RestPostFeedbackRequest(
            feedback = RestCreateFeedback(
                comment = comment,
                rating = rating,
            ),
        )
    }

    fun map(restFeedback: RestFeedback): Feedback {
        return Feedback(
            comment = restFeedback.comment,
            createdAt = Instant.parse(restFeedback.createdAt),
            rating = restFeedback.rating
        )
    }
}
