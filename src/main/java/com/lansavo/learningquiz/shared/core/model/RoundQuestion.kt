/*
 * Models a serializable round question as one of two variants; fold turns either variant into a
 * result by calling the callback that matches it.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

@Serializable
sealed class RoundQuestion {

    abstract val id: String?
    abstract val question: Question

    fun <T> fold(
        onProposal: (Proposal) -> T,
        onKnown: (Known) -> T,
    ) = when (this) {
        is Proposal -> onProposal(this)
        is Known -> onKnown(this)
    }

    @Serializable
    data class Proposal(
        override val question: Question,
    ) : RoundQuestion() {

        /**
         * Starts as null, and only code inside Proposal can assign it.
         */
        override var id: String? = null
            private set
    }

    @Serializable
    data class Known(
        override val id: String,
        override val question: Question,
        val opponentAnswerId: AnswerId?,
    ) : RoundQuestion()
}
