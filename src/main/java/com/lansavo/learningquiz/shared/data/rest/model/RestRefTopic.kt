package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

/**
 * Reference to a topic
 * @param id identifier of the topic
 */
@Serializable
data class RestRefTopic(val id: String)
