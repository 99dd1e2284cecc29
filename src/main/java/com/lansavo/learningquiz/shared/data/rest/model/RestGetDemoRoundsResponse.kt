package com.lansavo.learningquiz.shared.data.rest.model

import kotlinx.serialization.Serializable

/**
 * The public demo rounds, under the required "rounds" key.
 */
@Serializable
data class RestGetDemoRoundsResponse(
    val rounds: List<RestProposalRound>
)
