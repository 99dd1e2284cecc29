/*
 * Builds the game header display model from game data, turning scores, total response times and
 * player details into localized strings and avatar sizes. Both mapGameHeader overloads share the
 * score and player helpers. Only the GameDetails overload has rounds, so only it can produce a
 * response-time line, and only once the game is Finished. An optional current-round opponent score
 * is added to the finished-rounds opponent score before formatting. The group-visibility flag is
 * read from a boolean resource once per mapper and copied into every player model.
 */
package com.lansavo.learningquiz.app.common.uimodel

import android.content.Context
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.shared.core.model.GameDetails
import com.lansavo.learningquiz.shared.core.model.GameInfo
import com.lansavo.learningquiz.shared.core.model.GameState
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.core.model.Result
import com.lansavo.learningquiz.shared.core.model.Round
import com.lansavo.learningquiz.utils.PlayerMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class GameHeaderUiMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val playerMapper: PlayerMapper
) {

    enum class PlayerContext {
        ME, OPPONENT
    }

    /**
     * Read once, when the mapper is constructed, so every PlayerUiModel this instance produces
     * carries the same showGroup value.
     */
    private val showPlayerGroup = context.resources.getBoolean(R.bool.show_business_unit)

    fun mapGameHeader(gameDetails: GameDetails, roundOpponentScore: Int? = null) =
        GameHeaderUiModel(
            globalScore = mapGlobalScore(gameDetails.gameInfo, roundOpponentScore),
            globalResponseTime = mapGlobalResponseTime(gameDetails),
            myPlayer = mapPlayer(
                player = gameDetails.gameInfo.myPlayer,
                state = gameDetails.gameInfo.state,
                playerContext = PlayerContext.ME
            ),
            opponent = mapPlayer(
                player = gameDetails.gameInfo.opponent,
                state = gameDetails.gameInfo.state,
                playerContext = PlayerContext.OPPONENT
            )
        )

    /**
     * Used where only GameInfo is at hand. With no rounds there is no time total, so
     * globalResponseTime is always null and the header hides that view.
     */
    fun mapGameHeader(gameInfo: GameInfo, roundOpponentScore: Int? = null) =
        GameHeaderUiModel(
            globalScore = mapGlobalScore(gameInfo, roundOpponentScore),
            globalResponseTime = null,
            myPlayer = mapPlayer(
                player = gameInfo.myPlayer,
                state = gameInfo.state,
                playerContext = PlayerContext.ME
            ),
            opponent = mapPlayer(
                player = gameInfo.opponent,
                state = gameInfo.state,
                playerContext = PlayerContext.OPPONENT
            )
        )

    /**
     * My score is passed through unchanged, while the opponent's may include the current round.
     * Both are passed to the string resource as strings.
     */
    private fun mapGlobalScore(gameInfo: GameInfo, roundOpponentScore: Int? = null): String {
        val opponentScore = mapRoundOpponentScore(gameInfo, roundOpponentScore)
        return context.getString(
            R.string.game_round_score,
            gameInfo.myScore.toString(),
            opponentScore.toString()
        )
    }

    /**
     * Returns null unless the game is Finished. Otherwise it sums every round's total response
     * times for each side, counting a missing time as 0.
     */
    private fun mapGlobalResponseTime(gameDetails: GameDetails): String? {
        val gameState = gameDetails.gameInfo.state
        var myResponseTimeMs = 0L
        var opponentResponseTimeMs = 0L
        var result: String? = null

        if (gameState is GameState.Finished) {
            // filterIsInstance skips any entry in the rounds list that is not a Round.
            gameDetails.rounds.filterIsInstance<Round>().forEach { round ->
                myResponseTimeMs += round.myTotalResponseTimeMs ?: 0L
                opponentResponseTimeMs += round.opponentTotalResponseTimeMs ?: 0L
            }

            result = context.getString(
                R.string.game_round_score_time,
                formatTime(myResponseTimeMs),
                formatTime(opponentResponseTimeMs)
            )
        }

        return result
    }

    /**
     * Truncates to whole seconds, then splits the result into minutes and seconds. For example,
     * 125900 ms gives 125 s, which shows as 2’05” with the seconds padded to two digits. Minutes
     * have no cap, so 3600000 ms shows as 60’00”.
     */
    private fun formatTime(timeMs: Long): String {
        val timeSec = timeMs / 1000
        val timeMin = timeSec / 60
        val remainingSeconds = timeSec % 60

        return String.format(Locale.getDefault(), "%d\u2019%02d\u201d", timeMin, remainingSeconds)
    }

    /**
     * For example, 30 points from finished rounds plus a current-round score of 5 gives 35. With
     * null, only the 30 is returned.
     */
    fun mapRoundOpponentScore(gameInfo: GameInfo, roundOpponentScore: Int? = null): Int {
        return if (roundOpponentScore != null) {
            (gameInfo.finishedRoundsOpponentScore + roundOpponentScore)
        } else {
            gameInfo.finishedRoundsOpponentScore
        }
    }

    /**
     * scaleFactor depends on the game outcome and on which side the player is on, so the same
     * Player can map differently as ME or as OPPONENT.
     */
    fun mapPlayer(player: Player, state: GameState, playerContext: PlayerContext) =
        PlayerUiModel(
            avatar = playerMapper.mapAvatar(player.avatar),
            name = playerMapper.mapPlayerFullName(player),
            scaleFactor = getAvatarScaleFactor(state = state, playerContext = playerContext),
            showGroup = showPlayerGroup,
            group = player.group
        )

    /**
     * Enlarges the winner's avatar by half: ME on a WIN or OPPONENT on a LOSS gets 1.5. Unfinished
     * games and any other result get 1.0.
     */
    private fun getAvatarScaleFactor(state: GameState, playerContext: PlayerContext) =
        when {
            state is GameState.Finished && state.result == Result.WIN && playerContext == PlayerContext.ME -> 1.5f
            state is GameState.Finished && state.result == Result.LOSS && playerContext == PlayerContext.OPPONENT -> 1.5f
            else -> 1.0f
        }
}
