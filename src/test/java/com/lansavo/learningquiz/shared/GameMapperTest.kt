/*
 * Feeds hand-written server JSON through GameMapper and checks the game model it builds. For a
 * short match it checks state and turn; for a detailed match it checks rounds, scores, topics and
 * the next playable round. The JSON is decoded with the real REST serializers, so a renamed key
 * there breaks these tests. common() holds the fields both shapes share, and short, question and
 * round fill in the rest.
 */
package com.lansavo.learningquiz.shared

import com.lansavo.learningquiz.shared.core.model.AnswerId
import com.lansavo.learningquiz.shared.core.model.FutureRound
import com.lansavo.learningquiz.shared.core.model.GameState
import com.lansavo.learningquiz.shared.core.model.OpponentTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.PlayerId
import com.lansavo.learningquiz.shared.core.model.Round
import com.lansavo.learningquiz.shared.core.model.RoundQuestion
import com.lansavo.learningquiz.shared.core.model.TopicChosenByOpponent
import com.lansavo.learningquiz.shared.core.model.TopicPicked
import com.lansavo.learningquiz.shared.core.model.Turn
import com.lansavo.learningquiz.shared.data.mapper.GameMapper
import com.lansavo.learningquiz.shared.data.mapper.PlayableTopicMapper
import com.lansavo.learningquiz.shared.data.mapper.PlayerMapper
import com.lansavo.learningquiz.shared.data.mapper.QuestionMapper
import com.lansavo.learningquiz.shared.data.rest.model.RestDetailedMatch
import com.lansavo.learningquiz.shared.data.rest.model.RestShortMatch
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import com.lansavo.learningquiz.shared.core.model.Result as Outcome

/** How a match the server sends maps to its state, turn and rounds, seen by its player. */
class GameMapperTest {
    private val mapper = GameMapper(PlayerMapper(), PlayableTopicMapper(QuestionMapper()), QuestionMapper())
    private val json = Json { ignoreUnknownKeys = true }
    private val opponent = """{"id":"p-2","first_name":"Grace","group":"","group_ranking":1,"current_rating":1000,"global_ranking":2}"""
    /**
     * The result is inserted raw, so a null gives the JSON literal null and a non-null value must
     * already be a JSON object.
     */
    private fun common(turn: String, result: String?) = """"id":"m-1","opponent":$opponent,"expires_at":"2030-01-01T00:00:00Z",
        "current_round_index":1,"turn":"$turn","my_score":2,"opponent_score":1,"finished_rounds_opponent_score":1,"result":$result"""

    private fun short(turn: String, result: String? = null) =
        mapper.mapShortGame(json.decodeFromString(RestShortMatch.serializer(), """{${common(turn, result)},"stage":"playing"}"""))

    /** A question, answered by me ([mine]) and the opponent ([theirs]); slot 2 is right. */
    private fun question(n: Int, mine: Int?, theirs: Int?) = """{"id":"rq-$n","my_answer_slot":$mine,"opponent_answer_slot":$theirs,
        "my_response_time_ms":${mine?.let { 1000 }},"opponent_response_time_ms":${theirs?.let { 500 }},"question":{"answers":
        [{"id":"a1","slot":1},{"id":"a2","slot":2}],"content":"Q$n?","correct_answer_slot":2,"id":"q-$n","slug":"q$n","topic_id":"t"}}"""

    private fun round(id: String, vararg questions: String) =
        """{"id":"$id","round_questions":[${questions.joinToString()}],"topic":{"id":"t-$id","slug":"s","title":"Topic $id"}}"""

    @Test
    fun theResultDecidesTheStateElseTheTurnDoes() {
        assertEquals(GameState.Playing(Turn.ME), short("mine").state)
        assertEquals(GameState.Playing(Turn.OPPONENT), short("opponent").state)
        assertEquals(GameState.Finished(Outcome.TIE, 0), short("finished", """{"outcome":"draw","rating_delta":0}""").state)
        val won = short("mine", """{"outcome":"win","rating_delta":12}""")
        // The state follows the result but the turn keeps the raw value, so a won game still
        // reports Turn.ME.
        assertEquals(GameState.Finished(Outcome.WIN, 12) to Turn.ME, won.state to won.turn)
        // An unknown turn without a result, or an unknown outcome, is rejected with
        // IllegalArgumentException instead of being mapped to a default.
        assertThrows(IllegalArgumentException::class.java) { short("paused") }
        assertThrows(IllegalArgumentException::class.java) { short("finished", """{"outcome":"abandoned","rating_delta":0}""") }
    }

    @Test
    fun aDetailedMatchListsEveryRoundAndTheRoundIHaveToAnswer() {
        val rounds = listOf(round("r0", question(1, 2, 1), question(2, 1, 2)), round("r1", question(3, null, 2), question(4, null, 1)))
        val rest = json.decodeFromString(RestDetailedMatch.serializer(),
            """{${common("mine", null)},"rounds_per_match":3,"rounds":[${rounds.joinToString()}]}""")
        // The player passed in stands for me; it is built from the opponent fixture with its id
        // changed to p-1.
        val game = mapper.mapDetailedGame(rest, PlayerMapper().mapRestShortPlayer(rest.opponent).copy(id = PlayerId("p-1")))

        val (first, current) = game.rounds.take(2).map { it as Round }
        // Times add up per side: 1000 + 1000 = 2000 ms for me and 500 + 500 = 1000 ms for the
        // opponent.
        assertEquals(listOf(Turn.FINISHED, 1, 1, 2000L, 1000L), with(first) { listOf(turn, myScore, opponentScore, myTotalResponseTimeMs, opponentTotalResponseTimeMs) })
        assertTrue(first.topic is TopicPicked)
        // My score in the round still to answer is null, not 0.
        assertEquals(listOf(Turn.ME, null, 1), with(current) { listOf(turn, myScore, opponentScore) })
        assertTrue(current.topic is TopicChosenByOpponent)
        // rounds_per_match is 3 but only two rounds were sent, so the third is filled in as a
        // FutureRound.
        assertTrue(game.rounds[2] is FutureRound)

        val next = game.nextRound as OpponentTopicPlayableRound
        assertEquals(1 to "r1", next.roundIndex to next.roundId)
        assertEquals(listOf(AnswerId(2), AnswerId(1)), next.topicPicked.roundQuestions.map { (it as RoundQuestion.Known).opponentAnswerId })
        assertEquals(GameState.Playing(Turn.ME), game.gameInfo.state)
    }
}
