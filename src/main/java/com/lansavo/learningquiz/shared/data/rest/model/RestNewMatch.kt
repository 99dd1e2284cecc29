/*
 * Serializable match body whose opponent is null when the decoded input omits it.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestNewMatch(val opponent: RestRefPlayer? = null)
