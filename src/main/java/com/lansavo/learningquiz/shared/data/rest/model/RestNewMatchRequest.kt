/*
 * Serializable request wrapper that nests a RestNewMatch under the "match" key.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestNewMatchRequest(val match: RestNewMatch)
