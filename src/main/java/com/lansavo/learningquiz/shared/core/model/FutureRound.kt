/*
 * Identifies a round only by its index, as a RoundInfo variant.
 */
package com.lansavo.learningquiz.shared.core.model

data class FutureRound(
    override val roundIndex: Int,
) : RoundInfo()
