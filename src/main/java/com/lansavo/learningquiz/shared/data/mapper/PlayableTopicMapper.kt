/*
 * Turns a REST topic proposal into a PlayableTopic for the given round index. Each proposed
 * question is mapped through QuestionMapper as a Proposal with no answer data, and a null title
 * becomes an empty string.
 */
package com.lansavo.learningquiz.shared.data.mapper

import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.core.model.RoundQuestion
import com.lansavo.learningquiz.shared.data.rest.model.RestProposalRound
import com.lansavo.learningquiz.shared.data.rest.model.RestProposalRoundQuestion

class PlayableTopicMapper(private val questionMapper: QuestionMapper) {

    fun map(roundIndex: Int, proposalRound: RestProposalRound) =
        PlayableTopic(
            roundIndex = roundIndex,
            topicId = proposalRound.topic.id,
            name = proposalRound.topic.title ?: "",
            moreInfoUrl = proposalRound.topic.moreInfo,
            roundQuestions = proposalRound.roundQuestions.map(::mapProposalRoundQuestion))

    /**
     * Proposal questions carry only the question itself, unlike the Known ones built from played
     * rounds.
     */
    private fun mapProposalRoundQuestion(round: RestProposalRoundQuestion) =
            RoundQuestion.Proposal(question = questionMapper.map(round.question))
}
