/*
 * Decodes JSON holding one RestOverview under the top-level key overview.
 */
package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class RestGetMatchOverviewResponse(val overview: RestOverview)
