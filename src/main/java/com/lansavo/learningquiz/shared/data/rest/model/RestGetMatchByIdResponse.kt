/*
 * Decodes JSON holding one detailed match under the top-level key match.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestGetMatchByIdResponse(val match: RestDetailedMatch)
