/*
 * Converts REST match data into core game models, and a core round update back into a REST
 * request. Short matches become summaries. A detailed match is expanded into a GameInfo header,
 * one RoundInfo for every round slot of the match, and, only on the player's own turn, the round
 * they can play next. Turn, stage and result strings are matched exactly to enums, and any other
 * value throws IllegalArgumentException, so one unexpected field fails the whole mapping. Player,
 * proposed-topic and question conversion are passed to the three injected mappers.
 */
package com.lansavo.learningquiz.shared.data.mapper

import com.lansavo.learningquiz.shared.core.model.AnswerId
import com.lansavo.learningquiz.shared.core.model.FutureRound
import com.lansavo.learningquiz.shared.core.model.GameDetails
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.GameInfo
import com.lansavo.learningquiz.shared.core.model.GameState
import com.lansavo.learningquiz.shared.core.model.GameSummary
import com.lansavo.learningquiz.shared.core.model.MyTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.OpponentTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.PlayableRound
import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.core.model.Response
import com.lansavo.learningquiz.shared.core.model.Result
import com.lansavo.learningquiz.shared.core.model.Round
import com.lansavo.learningquiz.shared.core.model.RoundInfo
import com.lansavo.learningquiz.shared.core.model.RoundQuestion
import com.lansavo.learningquiz.shared.core.model.TopicChosenByOpponent
import com.lansavo.learningquiz.shared.core.model.TopicPicked
import com.lansavo.learningquiz.shared.core.model.TopicToChoose
import com.lansavo.learningquiz.shared.core.model.Turn
import com.lansavo.learningquiz.shared.core.model.UpdateRound
import com.lansavo.learningquiz.shared.data.rest.model.RestDefaultResult
import com.lansavo.learningquiz.shared.data.rest.model.RestDetailedMatch
import com.lansavo.learningquiz.shared.data.rest.model.RestRefQuestion
import com.lansavo.learningquiz.shared.data.rest.model.RestRefTopic
import com.lansavo.learningquiz.shared.data.rest.model.RestRound
import com.lansavo.learningquiz.shared.data.rest.model.RestRoundQuestion
import com.lansavo.learningquiz.shared.data.rest.model.RestShortMatch
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdateMatch
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdateMatchRequest
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdateRound
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdateRoundQuestion

import kotlinx.datetime.Instant

class GameMapper(
        private val playerMapper: PlayerMapper,
        private val playableTopicMapper: PlayableTopicMapper,
        private val questionMapper: QuestionMapper) {

    /**
     * expiresAt must be text that Instant.parse accepts, or this throws. The turn string is parsed
     * twice, once for the turn and once inside the state, and the state ignores the turn whenever
     * a result is present.
     */
    fun mapShortGame(rest: RestShortMatch): GameSummary =
            GameSummary(
                    id = GameId(rest.id),
                    opponent = playerMapper.mapRestShortPlayer(rest.opponent),
                    expirationDate = Instant.parse(rest.expiresAt),
                    stage = mapStage(rest.stage),
                    currentTurnIndex = rest.currentRoundIndex,
                    turn = mapTurn(rest.turn),
                    myScore = rest.myScore,
                    opponentScore = rest.opponentScore,
                    finishedRoundsOpponentScore = rest.finishedRoundsOpponentScore,
                    state = mapState(rest.result, rest.turn))

    /**
     * Only the exact lowercase wire values are accepted. Any other turn string throws.
     */
    private fun mapTurn(turn: String): Turn = when (turn) {
        "mine" -> Turn.ME
        "opponent" -> Turn.OPPONENT
        "finished" -> Turn.FINISHED
        else -> throw IllegalArgumentException("unknown turn type received")
    }

    /**
     * Stage strings must match exactly; an unknown stage throws and names the value it received.
     */
    private fun mapStage(stage: String): GameSummary.Stage = when (stage) {
        "finished" -> GameSummary.Stage.FINISHED
        "playing" -> GameSummary.Stage.PLAYING
        "new_game" -> GameSummary.Stage.NEW_GAME
        "challenge" -> GameSummary.Stage.CHALLENGE
        else -> throw IllegalArgumentException("unknown stage $stage")
    }

    /**
     * The presence of a result alone makes the game Finished. The turn string is read only when
     * the result is null.
     */
    private fun mapState(
            result: RestDefaultResult?,
            turn: String
    ): GameState {
        result?.let {
            // ratingDelta is copied unchanged into rankingDelta.
            return GameState.Finished(
                    result = mapResult(result.outcome),
                    rankingDelta = result.ratingDelta
            )
        }

        return GameState.Playing(mapTurn(turn))
    }

    /**
     * The wire words differ from the model names: "defeat" becomes LOSS and "draw" becomes TIE.
     */
    private fun mapResult(result: String): com.lansavo.learningquiz.shared.core.model.Result =
            when (result) {
                "defeat" -> Result.LOSS
                "win" -> Result.WIN
                "draw" -> Result.TIE
                "ignored" -> Result.IGNORED
                else -> throw IllegalArgumentException("unknown result $result")
            }

    /**
     * The turn is parsed once and shared by the round list and the next-round lookup. Every slot
     * from 0 to roundsPerMatch - 1 is mapped, not only rounds with data. For example, with 6
     * rounds per match, data for rounds 0 and 1, and currentRoundIndex 2, this gives two finished
     * Rounds, a TopicToChoose Round at 2, and FutureRounds at 3 to 5. A roundsPerMatch of 0 gives
     * an empty list.
     */
    fun mapDetailedGame(rest: RestDetailedMatch, myPlayer: Player): GameDetails {
        val turn = mapTurn(rest.turn)
        val previousRounds = (0 until rest.roundsPerMatch).map {
            mapGameRoundInfo(rest, it, turn)
        }
        return GameDetails(
                id = GameId(rest.id),
                gameInfo = mapGameInfo(rest, myPlayer),
                rounds = previousRounds,
                nextRound = mapNextPlayableRound(rest, turn))
    }

    /**
     * Maps the round at [roundIndex]. Only the current round takes [globalTurn],
     * every other round is finished. A round missing from the match is either the
     * current one, whose topic is still to choose, or a future one.
     */
    private fun mapGameRoundInfo(
            match: RestDetailedMatch,
            roundIndex: Int,
            globalTurn: Turn
    ): RoundInfo {
        // getOrNull returns null for slots past the received rounds, so they are handled as
        // missing instead of throwing.
        val restRound = match.rounds.getOrNull(roundIndex)
        val roundTurn = if (match.currentRoundIndex != roundIndex) Turn.FINISHED else globalTurn

        if (restRound == null) {
            // The current round has no data yet: its topic is still to choose
            return if (match.currentRoundIndex == roundIndex) {
                Round(
                        roundIndex = roundIndex,
                        topic = TopicToChoose,
                        myScore = null,
                        opponentScore = null,
                        myTotalResponseTimeMs = null,
                        opponentTotalResponseTimeMs = null,
                        turn = roundTurn
                )
            } else {
                // A missing round that is not the current one only carries its index.
                FutureRound(roundIndex)
            }
        }

        // When the current round has data and it is the player's turn, the opponent chose the
        // topic. Every other round with data, including the current one on the opponent's turn, is
        // shown as TopicPicked. A null title becomes an empty string.
        return Round(
                roundIndex = roundIndex,
                topic = if (roundTurn == Turn.ME) {
                    TopicChosenByOpponent(
                            name = restRound.topic.title ?: "",
                            moreInfoUrl = restRound.topic.moreInfo)
                } else {
                    TopicPicked(
                            name = restRound.topic.title ?: "",
                            moreInfoUrl = restRound.topic.moreInfo)
                },
                myScore = computeRoundScore(restRound, Person.ME),
                opponentScore = computeRoundScore(restRound, Person.OPPONENT),
                myTotalResponseTimeMs = computeRoundResponseTime(restRound, Person.ME),
                opponentTotalResponseTimeMs = computeRoundResponseTime(restRound, Person.OPPONENT),
                turn = roundTurn)
    }

    /**
     * Counts the questions where this person's answer slot equals the question's
     * correctAnswerSlot. It returns null when the person answered none, so 0 means they answered
     * and got all wrong. For example, answers 2 (correct 2), 1 (correct 3) and one unanswered
     * question give 1.
     */
    private fun computeRoundScore(round: RestRound, person: Person): Int? {
        var responded = false
        var score = 0

        // A property reference picks which side's answer field is read, so one loop serves both
        // players.
        val answerSlotOf = if (person == Person.ME) RestRoundQuestion::myAnswerSlot
        else RestRoundQuestion::opponentAnswerSlot
        round.roundQuestions.forEach { question ->
            answerSlotOf(question)?.let {
                responded = true

                if (it == question.question.correctAnswerSlot) {
                    score++
                }
            }
        }

        return if (responded) score else null
    }

    /**
     * Adds up this person's non-null response times and returns null if there were none. For
     * example, 1200, 800 and an unanswered question give 2000. A Long accumulator is used.
     */
    private fun computeRoundResponseTime(round: RestRound, person: Person): Long? {
        var responded = false
        var totalResponseTime = 0L

        val responseTimeOf = if (person == Person.ME) RestRoundQuestion::myResponseTimeMs else RestRoundQuestion::opponentResponseTimeMs
        round.roundQuestions.forEach { question ->
            responseTimeOf(question)?.let {
                responded = true
                totalResponseTime += it
            }
        }

        return if (responded) totalResponseTime else null
    }

    /**
     * The opponent is mapped the same way as in summaries. The expiry is turned into epoch
     * milliseconds, and the state follows the same result-before-turn rule.
     */
    private fun mapGameInfo(
            match: RestDetailedMatch,
            myPlayer: Player
    ): GameInfo {
        val opponent = playerMapper.mapRestShortPlayer(match.opponent)
        val expirationOfRound = Instant.parse(match.expiresAt)

        return GameInfo(
                gameId = GameId(match.id),
                myPlayer = myPlayer,
                opponent = opponent,
                myScore = match.myScore,
                opponentScore = match.opponentScore,
                finishedRoundsOpponentScore = match.finishedRoundsOpponentScore,
                expirationDateTimestampMilliseconds = expirationOfRound.toEpochMilliseconds(),
                currentRound = match.currentRoundIndex,
                state = mapState(match.result, match.turn))
    }

    /**
     * Returns null unless it is the player's turn. If the last received round is the current one,
     * the opponent already picked its topic and the player answers those known questions.
     * Otherwise, if proposals exist, the player picks one of them. With neither, there is nothing
     * to play.
     */
    private fun mapNextPlayableRound(
            match: RestDetailedMatch,
            turn: Turn
    ): PlayableRound? =

            if (turn != Turn.ME) {
                null
            } else {
                val proposals = match.nextRoundProposals
                val currentRound = match.currentRoundIndex

                when {
                    // For example, with currentRoundIndex 2, three received rounds (last index 2)
                    // give an opponent-topic round. Two rounds (last index 1) fall through to the
                    // proposals.
                    match.rounds.lastIndex == currentRound -> {
                        val round = match.rounds[currentRound]
                        OpponentTopicPlayableRound(
                                roundIndex = currentRound,
                                roundId = round.id,
                                topicPicked = mapPlayableTopic(currentRound, round))
                    }

                    proposals != null -> MyTopicPlayableRound(
                            roundIndex = currentRound,
                            proposals = proposals.map { playableTopicMapper.map(currentRound, it) })

                    else -> null
                }
            }

    /**
     * The round's questions become Known questions that carry the opponent's answer, unlike
     * proposal questions.
     */
    private fun mapPlayableTopic(roundIndex: Int, round: RestRound) =
            PlayableTopic(
                    roundIndex = roundIndex,
                    topicId = round.topic.id,
                    name = round.topic.title ?: "",
                    moreInfoUrl = round.topic.moreInfo,
                    roundQuestions = round.roundQuestions.map(::mapRoundQuestion))

    /**
     * opponentAnswerId stays null when the opponent has not answered this question.
     */
    private fun mapRoundQuestion(round: RestRoundQuestion) =
            RoundQuestion.Known(
                    id = round.id,
                    question = questionMapper.map(round.question),
                    opponentAnswerId = round.opponentAnswerSlot?.let { AnswerId(it) })

    /**
     * A single round update is wrapped as the only round of the match update request.
     */
    fun map(updateRound: UpdateRound): RestUpdateMatchRequest =
            RestUpdateMatchRequest(RestUpdateMatch(listOf(createRound(updateRound))))

    /**
     * The topic is sent as a reference by id, together with the player's responses.
     */
    private fun createRound(updateRound: UpdateRound): RestUpdateRound =
            RestUpdateRound(
                    id = updateRound.roundId,
                    roundQuestions = updateRound.responses.map(::mapResponse),
                    topic = RestRefTopic(updateRound.topicId))

    /**
     * The chosen answer is sent as its slot number, along with a reference to the question and the
     * response time.
     */
    private fun mapResponse(response: Response) =
            RestUpdateRoundQuestion(
                    id = response.questionId,
                    myAnswerSlot = response.answerId.slot,
                    question = RestRefQuestion(response.questionRef),
                    myResponseTimeMs = response.responseTimeMs)

    /**
     * Chooses whose answer and time fields the round score and time calculations read.
     */
    private enum class Person {
        ME,
        OPPONENT
    }
}
