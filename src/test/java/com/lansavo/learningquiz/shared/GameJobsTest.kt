/*
 * Tests the game interactors of the shared layer against the quiz server, with an Opponent object
 * playing the other side through its own calls. A game is created through CreateGameInteractor,
 * played through submit() and the opponent's playTurn, and read back through
 * GetGameByIdInteractor. The server's view of the match is checked through Opponent.match. Turns
 * alternate, so each test must call submit and playTurn in the order the game's turn allows.
 */
package com.lansavo.learningquiz.shared

import com.lansavo.learningquiz.shared.core.interactor.game.CreateGameInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.GetGameByIdInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.StartRoundInteractor
import com.lansavo.learningquiz.shared.core.interactor.game.SubmitRoundInteractor
import com.lansavo.learningquiz.shared.core.model.AnswerId
import com.lansavo.learningquiz.shared.core.model.GameDetails
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.GameState
import com.lansavo.learningquiz.shared.core.model.MyTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.OpponentTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.PlayerId
import com.lansavo.learningquiz.shared.core.model.Response
import com.lansavo.learningquiz.shared.core.model.Round
import com.lansavo.learningquiz.shared.core.model.Turn
import com.lansavo.learningquiz.shared.core.model.UpdateRound
import com.lansavo.learningquiz.testing.Opponent
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.lansavo.learningquiz.shared.core.model.Result as Outcome

class GameJobsTest : SharedLayerTest() {
    private fun newGame(opponent: Opponent) =
        call { createGameInteractor.execute(CreateGameInteractor.Params.Player(PlayerId(opponent.id))) }

    private fun gameById(id: GameId) = call { getGameByIdInteractor.execute(GetGameByIdInteractor.Params(id)) }

    /** Plays the game's next round through SubmitRoundInteractor, the first [correct] answers right. */
    private fun submit(game: GameDetails, correct: Int): GameDetails {
        val round = game.nextRound!!
        // A round on my topic has no topic yet, so the first proposal is taken. On the opponent's
        // topic, the picked one is played.
        val topic = round.fold({ it.proposals.first() }, { it.topicPicked })
        val responses = topic.roundQuestions.mapIndexed { i, q ->
            val right = q.question.validAnswerId
            // A wrong answer is the next slot, slot % 4 + 1: a right slot 2 gives 3 and a right
            // slot 4 gives 1, so it never equals the right one for slots 1 to 4.
            Response(q.id, q.question.id, if (i < correct) right else AnswerId(right.slot % 4 + 1), 1_000)
        }
        return call { submitRoundInteractor.execute(UpdateRound(game.id, round.roundIndex, round.roundId, topic.topicId, responses)) }
    }

    /**
     * Reads the outcome string from the result object of the opponent's view of the match. The !!
     * calls fail while the match has no result.
     */
    private fun Opponent.outcome(game: GameId) = match(game.id)["result"]!!.jsonObject["outcome"]!!.jsonPrimitive.content

    @Test
    fun createGameWithAChosenOpponent() {
        val opponent = opponent()
        val game = newGame(opponent)
        assertEquals(opponent.id, game.gameInfo.opponent.id.id)
        assertEquals(GameState.Playing(Turn.ME), game.gameInfo.state)
        assertEquals(3, (game.nextRound as MyTopicPlayableRound).proposals.size)
        // From the opponent's side the turn is "opponent", that is mine, matching Turn.ME above.
        assertEquals("opponent", opponent.match(game.id.id)["turn"]!!.jsonPrimitive.content)
    }

    @Test
    fun createGameWithARandomOpponent() {
        opponent()
        val game = call { createGameInteractor.execute(CreateGameInteractor.Params.RandomOpponent) }
        assertNotEquals(me.id, game.gameInfo.opponent.id)
        // The chosen opponent must also list this match among theirs on the server, not only in
        // the mapped result.
        assertTrue(game.id.id in server.matchIdsOf(game.gameInfo.opponent.id.id))
    }

    @Test
    fun aStartedRoundIsReportedByGameById() {
        val game = newGame(opponent())
        assertFalse(gameById(game.id).playableRoundAlreadyStarted)
        call { startRoundInteractor.execute(StartRoundInteractor.Params(game.id, 0)) }
        assertTrue(gameById(game.id).playableRoundAlreadyStarted)
    }

    @Test
    fun aSubmittedRoundChangesTheScoreAndTheTurn() {
        val opponent = opponent()
        val played = submit(newGame(opponent), correct = 2)
        assertEquals(2, played.gameInfo.myScore)
        assertEquals(GameState.Playing(Turn.OPPONENT), played.gameInfo.state)
        assertNull(played.nextRound)

        opponent.playTurn(played.id.id) // answers my round 0 (3 right), then picks and plays round 1
        opponent.playTurn(played.id.id, listOf(true, false, false))
        val back = gameById(played.id)
        assertEquals(GameState.Playing(Turn.ME), back.gameLobby.gameInfo.state)
        // 4 = 3 right in round 0 plus 1 right out of the three in round 1.
        assertEquals(4, back.gameLobby.gameInfo.opponentScore)
        assertEquals(1, (back.gameLobby.nextRound as OpponentTopicPlayableRound).roundIndex)
        assertFalse(back.playableRoundAlreadyStarted)
    }

    @Test
    fun aRoundAbandonUpdateAnswersEveryQuestionWithATimeout() {
        val opponent = opponent()
        val id = GameId(opponent.createMatch(me.id.id))
        opponent.playTurn(id.id)
        // round 0 on the opponent's topic, then round 1 on a topic I pick
        val round0 = gameById(id).gameLobby.nextRound!!
        // The abandon update answers the whole round without play. It yields a score of 0 and a
        // total of 90_000 ms, both for the opponent's topic here and for a round on my topic
        // below.
        val answered = call { submitRoundInteractor.execute(SubmitRoundInteractor.createRoundAbandonUpdate(id, round0)) }
        assertEquals(0 to 90_000L, (answered.rounds[0] as Round).let { it.myScore to it.myTotalResponseTimeMs })
        // The first abandon leaves a round on my topic next, so the update is also checked before
        // a topic is chosen.
        val picked = call { submitRoundInteractor.execute(SubmitRoundInteractor.createRoundAbandonUpdate(id, answered.nextRound as MyTopicPlayableRound)) }
        assertEquals(0 to 90_000L, (picked.rounds[1] as Round).let { it.myScore to it.myTotalResponseTimeMs })
    }

    @Test
    fun abandoningAGameLosesIt() {
        val opponent = opponent()
        val id = newGame(opponent).id
        val game = call { abandonGameInteractor.execute(id) }
        val state = game.gameInfo.state as GameState.Finished
        assertEquals(Outcome.LOSS, state.result)
        assertTrue(state.rankingDelta < 0)
        assertEquals("win", opponent.outcome(game.id))
    }

    @Test
    fun aFinishedGameGivesEachSideItsResultShownOnce() {
        val opponent = opponent()
        // My three submitted rounds each get three right, 9 in all, while every opponent answer is
        // wrong.
        val id = submit(newGame(opponent), correct = 3).id
        opponent.playTurn(id.id, List(3) { false })
        opponent.playTurn(id.id, List(3) { false })
        submit(submit(gameById(id).gameLobby, correct = 3), correct = 3)
        opponent.playTurn(id.id, List(3) { false })

        val info = gameById(id).gameLobby.gameInfo
        assertEquals(9 to 0, info.myScore to info.opponentScore)
        assertEquals(Outcome.WIN, (info.state as GameState.Finished).result)
        assertEquals("defeat", opponent.outcome(id))
        // The result counts as not shown until tagged, and only tagging flips it.
        assertFalse(call { checkMatchResultAlreadyShownInteractor.execute(id) })
        call { tagMatchResultAsShownInteractor.execute(id) }
        assertTrue(call { checkMatchResultAlreadyShownInteractor.execute(id) })
    }

    @Test
    fun theOverviewListsOngoingAndLastPlayedGames() {
        val opponent = opponent()
        val ongoing = newGame(opponent)
        val finished = newGame(opponent).id.let { call { abandonGameInteractor.execute(it) } }
        val overview = call { getGamesOverviewInteractor.execute(Unit) }
        // The abandoned game leaves the ongoing list and appears only among the last played, as a
        // loss.
        assertEquals(listOf(ongoing.id), overview.onGoingMatches.map { it.id })
        assertEquals(listOf(finished.id), overview.lastRecentlyPlayedMatches.map { it.id })
        assertEquals(Outcome.LOSS, (overview.lastRecentlyPlayedMatches[0].state as GameState.Finished).result)
    }

    @Test
    fun demoRoundsOfferTopicsWithTheirQuestions() {
        val topics = call { demoInteractor.execute(Unit) }
        // Demo topics carry round indices 0 to 2, each with three questions, and are fetched
        // without any game.
        assertEquals(listOf(0, 1, 2), topics.map { it.roundIndex })
        topics.forEach { assertEquals(3, it.roundQuestions.size) }
    }
}
