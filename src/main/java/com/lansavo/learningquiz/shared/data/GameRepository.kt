/*
 * Keeps match data in two places: match lists and details come from the remote API through
 * GameMapper, while per-round state and whether a match result was shown are kept in the local
 * database through LearningQuizQueries. Every call that returns GameDetails passes the current
 * player from PlayerRepository to the mapper and throws if no player is available. lastGameUpdated
 * is an in-memory slot any caller can read or overwrite. clearUserRelatedData empties only the
 * local round and match tables.
 */
package com.lansavo.learningquiz.shared.data

import com.lansavo.learningquiz.shared.core.model.GameDetails
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.shared.core.model.GameSummary
import com.lansavo.learningquiz.shared.core.model.MatchesOverview
import com.lansavo.learningquiz.shared.core.model.PlayerId
import com.lansavo.learningquiz.shared.core.model.Round
import com.lansavo.learningquiz.shared.core.model.UpdateRound
import com.lansavo.learningquiz.shared.data.database.LearningQuizQueries
import com.lansavo.learningquiz.shared.data.mapper.GameMapper
import com.lansavo.learningquiz.shared.data.mapper.RoundMapper
import com.lansavo.learningquiz.shared.data.rest.RemoteAPI
import com.lansavo.learningquiz.shared.data.rest.model.RestNewMatch
import com.lansavo.learningquiz.shared.data.rest.model.RestNewMatchRequest
import com.lansavo.learningquiz.shared.data.rest.model.RestRefPlayer
import java.util.concurrent.atomic.AtomicReference

class GameRepository(
    private val remoteAPI: RemoteAPI,
    private val gameMapper: GameMapper,
    private val playerRepository: PlayerRepository,
    private val learningQuizQueries: LearningQuizQueries,
    private val roundMapper: RoundMapper,
) : UserDataRepository {

    /**
     * AtomicReference makes each get and set visible across threads, but a read followed by a
     * write is not atomic as a pair.
     */
    private val _lastGameUpdated = AtomicReference<GameDetails?>(null)
    var lastGameUpdated: GameDetails?
        get() = _lastGameUpdated.get()
        set(value) {
            _lastGameUpdated.set(value)
        }

    suspend fun getMatchOverview(): MatchesOverview {
        val res = remoteAPI.getMatchOverview().overview
        // Ongoing and last-played lists go through the same mapShortGame and keep the server's
        // order.
        return MatchesOverview(res.ongoingMatches.map { gameMapper.mapShortGame(it) }, res.lastPlayedMatches.map { gameMapper.mapShortGame(it) })
    }

    suspend fun getAllFinishedMatches(): List<GameSummary> {
        return remoteAPI.getAllFinishedMatches().matches.map { gameMapper.mapShortGame(it) }
    }

    /**
     * A null opponent sends no opponent, so the match is created without a named rival.
     */
    suspend fun createGame(opponent: PlayerId?): GameDetails {
        // Only the opponent's id is sent, wrapped as a player reference.
        val request = RestNewMatchRequest(match = RestNewMatch(opponent = opponent?.let { RestRefPlayer(id = opponent.id) }))
        // The !! throws NullPointerException when getMyPlayer returns null, after the match has
        // already been created on the server.
        return gameMapper.mapDetailedGame(remoteAPI.createMatch(request).match, playerRepository.getMyPlayer()!!)
    }

    suspend fun getMatchById(gameId: GameId): GameDetails =
        gameMapper.mapDetailedGame(remoteAPI.getMatchById(gameId.id).match, playerRepository.getMyPlayer()!!)

    /**
     * requireNotNull throws IllegalArgumentException instead of the NullPointerException the
     * sibling methods raise.
     */
    suspend fun abandonGame(gameId: GameId): GameDetails =
        gameMapper.mapDetailedGame(remoteAPI.abandonGame(gameId.id).match, requireNotNull(playerRepository.getMyPlayer()))

    fun notifyRoundStateChanged(gameId: GameId, roundIndex: Int, state: Round.State) {
        // The index is widened to Long so a later getStateOfRound call with the same index matches
        // this row.
        learningQuizQueries.insertGameRound(gameId.id, roundIndex.toLong(), roundMapper.mapRoundState(state))
    }

    /**
     * Returns null when no state was ever stored for that game and round.
     */
    fun getStateOfRound(gameId: GameId, roundIndex: Long): Round.State? =
        learningQuizQueries.selectRoundById(gameId.id, roundIndex).executeAsOneOrNull()?.let {
            roundMapper.mapRoundState(it.roundState)
        }

    suspend fun updateMatch(updateRound: UpdateRound): GameDetails {
        val request = gameMapper.map(updateRound)
        val response = remoteAPI.updateRound(updateRound.gameId.id, request)
        return gameMapper.mapDetailedGame(response.match, playerRepository.getMyPlayer()!!)
    }

    /**
     * A missing row gives null, and a stored 0 fails the comparison, so both read as not shown.
     */
    suspend fun hasMatchResultBeenAlreadyShown(gameId: GameId): Boolean =
        learningQuizQueries.getMatchById(gameId.id).executeAsOneOrNull()?.resultShown == RESULT_SHOWN

    /**
     * Writes 1 for shown and 0 otherwise, the values hasMatchResultBeenAlreadyShown compares
     * against.
     */
    suspend fun setMatchResultAsShown(
        gameId: GameId,
        shown: Boolean,
    ) = learningQuizQueries.insertMatch(
        gameId.id,
        if (shown) RESULT_SHOWN else RESULT_NOT_SHOWN,
    )

    /**
     * Only local rows are deleted; nothing on the server changes.
     */
    override suspend fun clearUserRelatedData() {
        learningQuizQueries.deleteAllRounds()
        learningQuizQueries.deleteAllMatches()
    }

    companion object {
        // Values stored in the match's resultShown column.
        private const val RESULT_NOT_SHOWN = 0L

        private const val RESULT_SHOWN = 1L
    }
}
