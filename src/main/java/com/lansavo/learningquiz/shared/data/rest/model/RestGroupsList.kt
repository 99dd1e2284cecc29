/*
 * Serializable wrapper that carries a list of RestGroup under the "groups" key.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestGroupsList(val groups: List<RestGroup>)
