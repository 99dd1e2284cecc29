/*
 * Submits a player's answers for one round, and can also build an all-timeout submission for a
 * round being abandoned. executeOnBackground sends the UpdateRound to the repository, stores the
 * returned GameDetails as lastGameUpdated, and only then reports the round as FINISHED. The state
 * change therefore follows a completed update. The companion's createRoundAbandonUpdate picks the
 * topic from the round's type and passes it to createResponses, whose list becomes the responses
 * of the new UpdateRound.
 */
package com.lansavo.learningquiz.shared.core.interactor.game

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.GameDetails
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.MyTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.OpponentTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.PlayableRound
import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.core.model.PlayerAnswer
import com.lansavo.learningquiz.shared.core.model.Response
import com.lansavo.learningquiz.shared.core.model.Round
import com.lansavo.learningquiz.shared.core.model.UpdateRound
import com.lansavo.learningquiz.shared.data.GameRepository

class SubmitRoundInteractor(private val gameRepository: GameRepository) :
    BaseInteractor<UpdateRound, GameDetails>() {

    override suspend fun executeOnBackground(params: UpdateRound): GameDetails {
        // also hands back the updated details unchanged after the side effects; if updateMatch
        // throws, neither the cache write nor the FINISHED notification happens.
        return gameRepository.updateMatch(params).also {
            gameRepository.lastGameUpdated = it
            gameRepository.notifyRoundStateChanged(
                gameId = params.gameId,
                roundIndex = params.roundIndex,
                state = Round.State.FINISHED
            )
        }
    }

    companion object {
        /**
         * Creates a dedicated [UpdateRound] with only timeout answers for each question
         * of the chosen topic
         *
         * @param gameId the unique identifier of the game
         * @param playableRound the chosen round
         *
         * @return the created [UpdateRound]
         *
         * @throws NoWhenBranchMatchedException
         */
        fun createRoundAbandonUpdate(
            gameId: GameId,
            playableRound: PlayableRound
        ): UpdateRound {
            // A round on the player's own topic uses the first entry of proposals. A round on the
            // opponent's topic uses the topic already picked. Any other PlayableRound subtype
            // reaches the else branch and throws.
            val topic = when (playableRound) {
                is MyTopicPlayableRound -> playableRound.proposals.first()
                is OpponentTopicPlayableRound -> playableRound.topicPicked
                else -> throw NoWhenBranchMatchedException()
            }
            return UpdateRound(
                gameId = gameId,
                roundIndex = playableRound.roundIndex,
                roundId = playableRound.roundId,
                topicId = topic.topicId,
                responses = createResponses(topic)
            )
        }

        /**
         * Creates responses with only timeout answers for each question of the chosen topic
         *
         * @param chosenTopic the chosen topic
         *
         * @return [List<Response>]
         */
        private fun createResponses(chosenTopic: PlayableTopic): List<Response> {
            // Builds one response per question, in roundQuestions order, each with the timeout
            // answer id and 30000 ms; a topic with no questions yields an empty list.
            return mutableListOf<Response>().apply {
                chosenTopic.roundQuestions.forEach { question ->
                    add(
                        Response(
                            questionId = question.id,
                            questionRef = question.question.id,
                            answerId = PlayerAnswer.TIMEOUT_ANSWER_ID,
                            responseTimeMs = 30000L
                        )
                    )
                }
            }
        }
    }
}
