package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

/**
 * Reference to a question
 * @param id identifier of the question
 */
@Serializable
data class RestRefQuestion(val id: String)
