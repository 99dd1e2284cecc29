/*
 * Builds the flat list of rows for the game list from a MatchesOverview. When nothing qualifies,
 * the list is a single EmptyUiModel. Otherwise it holds up to three groups in a fixed order: my
 * turn, opponent's turn, then finished. Each group starts with a separator and its games are
 * sorted by expiration date, latest first. Every row gets a description chosen from its state,
 * turn, stage and scores, plus a remaining-time label measured against one clock reading per map
 * call. Text comes from Android string resources through the application context, and avatar and
 * name come from PlayerMapper.
 */
package com.lansavo.learningquiz.app.game.list

import android.content.Context
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.game.list.adapter.EmptyUiModel
import com.lansavo.learningquiz.app.game.list.adapter.GameItemUiModel
import com.lansavo.learningquiz.app.game.list.adapter.GameSeparatorUiModel
import com.lansavo.learningquiz.app.game.list.adapter.GameUiModel
import com.lansavo.learningquiz.shared.core.model.GameState
import com.lansavo.learningquiz.shared.core.model.GameSummary
import com.lansavo.learningquiz.shared.core.model.MatchesOverview
import com.lansavo.learningquiz.shared.core.model.Result
import com.lansavo.learningquiz.shared.core.model.Turn
import com.lansavo.learningquiz.utils.PlayerMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class GameUiMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val playerMapper: PlayerMapper
) {

    /**
     * Checks for emptiness twice: first on the raw lists, then after the stage filters. For
     * example, a lone ongoing match with Turn.OPPONENT and Stage.NEW_GAME is dropped by the
     * filters, so the result is still [EmptyUiModel].
     */
    fun map(overview: MatchesOverview): List<GameItemUiModel> {
        if (overview.onGoingMatches.isEmpty() && overview.lastRecentlyPlayedMatches.isEmpty()) {
            return listOf(EmptyUiModel)
        }

        // The clock is read once, so every row's remaining time is measured from the same instant.
        val referenceDateTime: Instant = Clock.System.now()
        val uiModels = mutableListOf<GameItemUiModel>()
        // Ongoing matches whose turn is neither ME nor OPPONENT, or whose stage is not in the
        // accepted array for that turn, land in no group and are not shown.
        val myTurnMatches = overview.onGoingMatches.filter {
            it.turn == Turn.ME && it.stage in MY_TURN_STAGES_ACCEPTED
        }
        val opponentTurnMatches = overview.onGoingMatches.filter {
            it.turn == Turn.OPPONENT && it.stage in OPPONENT_TURN_STAGES_ACCEPTED
        }
        // Recently played matches are kept without any turn or stage filter.
        val finishedMatches = overview.lastRecentlyPlayedMatches

        if (myTurnMatches.isEmpty() && opponentTurnMatches.isEmpty() && finishedMatches.isEmpty()) {
            return listOf(EmptyUiModel)
        }

        // If there are games to show, then display them with separator in the list
        addMatches(myTurnMatches, uiModels, Turn.ME, referenceDateTime)
        // The order of these three calls sets the section order of the list.
        addMatches(opponentTurnMatches, uiModels, Turn.OPPONENT, referenceDateTime)
        addMatches(finishedMatches, uiModels, Turn.FINISHED, referenceDateTime)

        return uiModels
    }

    private fun addMatches(
        matchList: List<GameSummary>,
        uiModels: MutableList<GameItemUiModel>,
        turn: Turn,
        referenceDateTime: Instant
    ) {
        // A separator is added only for a non-empty group; an empty group adds nothing at all.
        if (matchList.isNotEmpty()) {
            uiModels.add(createGameSeparator(turn))
        }
        uiModels.addAll(mapGames(referenceDateTime, matchList))
    }

    private fun mapGames(
        currentDateTime: Instant,
        games: List<GameSummary>
    ): MutableList<GameItemUiModel> {
        // sortedByDescending is stable, so games with equal expiration dates keep their input
        // order.
        return games
            .sortedByDescending { it.expirationDate }
            .map {

                // An expired game is clamped to Duration.ZERO so the label never goes negative.
                // For example, 10 minutes past expiry shows as 0 minutes.
                val remainingTime = if (currentDateTime < it.expirationDate) {
                    it.expirationDate - currentDateTime
                } else {
                    Duration.ZERO
                }

                val description: String = formatDescription(it)
                val remainingTimeText: String? = mapRemainingTime(it, remainingTime)
                val avatarUri = playerMapper.mapAvatar(it.opponent.avatar)
                val opponentFullName = playerMapper.mapPlayerFullName(it.opponent)

                GameUiModel(
                    it.id.id,
                    it.id,
                    avatarUri,
                    opponentFullName,
                    description,
                    remainingTimeText
                )
            }.toMutableList()
    }

    /**
     * Returns null when the game's turn is FINISHED. Otherwise it rounds to whole minutes under
     * one hour and to whole hours from one hour up. roundToInt rounds halves up: 89 minutes is
     * about 1.48 h and gives "1", while 90 minutes is 1.5 h and gives "2". 59.7 minutes stays in
     * the minute branch and shows "60".
     */
    private fun mapRemainingTime(game: GameSummary, remainingTime: Duration): String? {
        return when (game.turn) {
            Turn.FINISHED -> null
            else -> {
                if (remainingTime < DISPLAY_TIME_THRESHOLD) {
                    val duration = remainingTime.toDouble(DurationUnit.MINUTES).roundToInt()
                    context.getString(
                        R.string.game_list_item_remaining_minute,
                        duration.toString()
                    )
                } else {
                    val duration = remainingTime.toDouble(DurationUnit.HOURS).roundToInt()
                    context.getString(R.string.game_list_item_remaining_hour, duration.toString())
                }
            }
        }
    }

    /**
     * This when has no else, so it must cover every GameState subtype, and adding one breaks
     * compilation here.
     */
    private fun formatDescription(game: GameSummary): String {
        return when (game.state) {
            is GameState.Playing -> formatPlayingDescription(game)
            is GameState.Finished -> formatFinishedDescription(game)
        }
    }

    /**
     * Stage.FINISHED under Turn.ME and a FINISHED turn both throw IllegalStateException instead of
     * returning text.
     */
    private fun formatPlayingDescription(game: GameSummary): String {
        return when (game.turn) {
            Turn.ME -> when (game.stage) {
                GameSummary.Stage.NEW_GAME -> context.getString(
                    R.string.game_list_item_new_game,
                    game.opponent.firstName
                )
                // The challenge text uses the opponent's full name through player_full_name; the
                // new-game text above uses only the first name.
                GameSummary.Stage.CHALLENGE -> {
                    val opponentName = context.getString(
                        R.string.player_full_name,
                        game.opponent.firstName,
                        game.opponent.lastName
                    )
                    context.getString(R.string.game_list_item_challenged, opponentName)
                }
                GameSummary.Stage.PLAYING -> formatMyTurnPlayingDescription(game)
                GameSummary.Stage.FINISHED -> throw IllegalStateException("unreachable")
            }
            Turn.OPPONENT ->
                context.getString(
                    R.string.game_list_item_waiting,
                    formatRoundIndex(game.currentTurnIndex)
                )
            Turn.FINISHED ->
                throw IllegalStateException("unreachable")
        }
    }

    /**
     * Compares myScore with finishedRoundsOpponentScore. For example, 3 against 5 picks the losing
     * text with the opponent's first name and the "3"/"5" score string; 5 against 5 picks the tie
     * text.
     */
    private fun formatMyTurnPlayingDescription(game: GameSummary): String {
        val score =
            context.getString(
                R.string.game_round_score,
                game.myScore.toString(),
                game.finishedRoundsOpponentScore.toString()
            )
        return when {
            game.myScore < game.finishedRoundsOpponentScore -> {
                context.getString(R.string.game_list_item_losing, game.opponent.firstName, score)
            }
            game.myScore > game.finishedRoundsOpponentScore -> {
                context.getString(R.string.game_list_item_winning, score)
            }
            else -> context.getString(R.string.game_list_item_tie, score)
        }
    }

    private fun formatFinishedDescription(game: GameSummary): String {
        val state = game.state
        // The check also smart-casts state, so state.result can be read below.
        if (state !is GameState.Finished) throw IllegalArgumentException("The state must be ")

        val score =
            context.getString(
                R.string.game_round_score,
                game.myScore.toString(),
                game.finishedRoundsOpponentScore.toString()
            )
        val opponentFirstName = game.opponent.firstName
        return when (state.result) {
            Result.WIN -> context.getString(R.string.game_list_item_finished_win, score)
            Result.LOSS -> context.getString(
                R.string.game_list_item_finished_defeat,
                opponentFirstName,
                score
            )
            Result.TIE -> context.getString(
                R.string.game_list_item_finished_tie,
                opponentFirstName,
                score
            )
            // A result of IGNORED throws IllegalStateException.
            Result.IGNORED -> throw IllegalStateException("unreachable")
        }
    }

    // Round indexes are zero-based, displayed ones start at 1
    private fun formatRoundIndex(currentTurnIndex: Int): String {
        return (currentTurnIndex + 1).toString()
    }

    /**
     * Both vals are assigned in every branch of a when over Turn with no else, so the compiler
     * proves Turn has exactly these three entries. Each group gets its own fixed key and localized
     * title.
     */
    private fun createGameSeparator(turn: Turn): GameSeparatorUiModel {
        val stringRes: Int
        val keyName: String
        when (turn) {
            Turn.ME -> {
                stringRes = R.string.game_list_separator_your_turn
                keyName = "separator_my_turn"
            }
            Turn.OPPONENT -> {
                stringRes = R.string.game_list_separator_pending_games
                keyName = "separator_awaiting_opponent"
            }
            Turn.FINISHED -> {
                stringRes = R.string.game_list_separator_finished_games
                keyName = "separator_finished_games"
            }
        }

        return GameSeparatorUiModel(keyName, context.getString(stringRes))
    }

    companion object {
        /**
         * Remaining times strictly below this use the minute text. Exactly 60 minutes already uses
         * the hour text, shown as "1".
         */
        private val DISPLAY_TIME_THRESHOLD = 1.toDuration(DurationUnit.HOURS)

        private val MY_TURN_STAGES_ACCEPTED = arrayOf(
            GameSummary.Stage.NEW_GAME,
            GameSummary.Stage.CHALLENGE,
            GameSummary.Stage.PLAYING
        )
        /**
         * Unlike my turn, NEW_GAME is not accepted while it is the opponent's turn.
         */
        private val OPPONENT_TURN_STAGES_ACCEPTED = arrayOf(
            GameSummary.Stage.CHALLENGE,
            GameSummary.Stage.PLAYING
        )
    }
}
