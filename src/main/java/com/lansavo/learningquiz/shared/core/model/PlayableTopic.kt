/*
 * Holds a round's topic and questions with JSON round-tripping, and derives the opponent's running
 * score; the question-based lookup finds a position and delegates to the index-based count.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class PlayableTopic(
    val roundIndex: Int,
    val topicId: String,
    val name: String,
    val moreInfoUrl: String?,
    val roundQuestions: List<RoundQuestion>
) {
    /**
     * Counts the earlier questions, those before questionIndex, where the opponent picked the
     * valid answer; index 2 checks questions 0 and 1.
     */
    fun accumulativeOpponentScoreAtQuestionIndex(questionIndex: Int): Int? {
        return if (!roundQuestions.all { it is RoundQuestion.Known }) {
            null // no score while some questions are still unknown
        } else {
            roundQuestions.map { it as RoundQuestion.Known }.slice(0..questionIndex - 1).filter {
                it.opponentAnswerId != null
            }.let {
                // Null rather than 0 when no earlier question has an opponent answer, which
                // includes index 0.
                if (it.isEmpty()) {
                    null
                } else {
                    it.count { roundQuestion ->
                        val opponentAnswerId = roundQuestion.opponentAnswerId
                        val validAnswerId = roundQuestion.question.validAnswerId
                        opponentAnswerId == validAnswerId
                    }
                }
            }
        }
    }

    /**
     * An absent question gives index -1, so slice 0..-2 is empty and the score is null.
     */
    fun accumulativeOpponentScoreAtQuestion(question: Question) =
        accumulativeOpponentScoreAtQuestionIndex(
            questionIndex = roundQuestions.indexOfFirst {
                it.question == question
            }
        )

    fun serialize(): String {
        return Json.encodeToString(serializer(), this)
    }

    companion object {
        fun deserialize(encoded: String): PlayableTopic {
            return Json.decodeFromString(serializer(), encoded)
        }
    }

}
