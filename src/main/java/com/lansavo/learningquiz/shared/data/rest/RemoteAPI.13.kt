package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.data.rest.model.RestPostFeedbackRequest
import com.lansavo.learningquiz.shared.data.rest.model.RestPostFeedbackResponse
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod

/**
 * Thin wrapper over LearningQuizHttpClient; each method maps one endpoint to its request and
 * response models.
 */
internal class RemoteAPI(
    private val httpClient: LearningQuizHttpClient,
) {

    // Session recovery and the token refresh retry are handled by execute.
    suspend fun postFeedback(request: RestPostFeedbackRequest): RestPostFeedbackResponse =
        httpClient.execute<RestPostFeedbackResponse>(HttpMethod.Post, "game/feedbacks") {
            // The request object becomes the POST body; its serialization depends on how the
            // client is configured.
            setBody(request)
        }
}
