/*
 * Maps a REST question to a core Question, keeping its id and content and turning answer slots
 * into AnswerIds.
 */
package com.lansavo.learningquiz.shared.data.mapper

import com.lansavo.learningquiz.shared.core.model.Answer
import com.lansavo.learningquiz.shared.core.model.AnswerId
import com.lansavo.learningquiz.shared.core.model.Question
import com.lansavo.learningquiz.shared.data.rest.model.RestDefaultAnswer
import com.lansavo.learningquiz.shared.data.rest.model.RestDetailedQuestion

class QuestionMapper {

    /**
     * A missing correct slot becomes AnswerId(0).
     */
    fun map(rest: RestDetailedQuestion) = Question(
            id = rest.id,
            question = rest.content,
            answers = mapAnswers(rest.answers),
            validAnswerId = AnswerId(rest.correctAnswerSlot ?: 0))

    /**
     * Answers keep their order and slot, and missing content becomes an empty string.
     */
    private fun mapAnswers(restAnswers: List<RestDefaultAnswer>): List<Answer> =
        restAnswers.map { Answer(AnswerId(it.slot), it.content ?: "") }
}
