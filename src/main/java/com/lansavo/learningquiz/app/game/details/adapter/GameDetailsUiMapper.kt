/*
 * Turns domain GameDetails into the ordered item list for the game details RecyclerView, and also
 * produces the screen's toolbar title. The list always runs in this order: a title (finished games
 * only), the header, one item per round, then the footer button. Each round is mapped to an empty,
 * in-progress or finished model, depending on the round's type and on whether the game is
 * finished. Texts come from the application context's string resources. Item ids are stable: fixed
 * constants for title, header and footer, and "round_<index>" for rounds.
 */
package com.lansavo.learningquiz.app.game.details.adapter

import android.content.Context
import androidx.annotation.StringRes
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.uimodel.GameHeaderUiMapper
import com.lansavo.learningquiz.shared.core.model.FutureRound
import com.lansavo.learningquiz.shared.core.model.GameDetails
import com.lansavo.learningquiz.shared.core.model.GameInfo
import com.lansavo.learningquiz.shared.core.model.GameState
import com.lansavo.learningquiz.shared.core.model.MyTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.OpponentTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.PlayableRound
import com.lansavo.learningquiz.shared.core.model.Result
import com.lansavo.learningquiz.shared.core.model.Round
import com.lansavo.learningquiz.shared.core.model.RoundInfo
import com.lansavo.learningquiz.shared.core.model.Topic
import com.lansavo.learningquiz.shared.core.model.TopicChosenByOpponent
import com.lansavo.learningquiz.shared.core.model.TopicPicked
import com.lansavo.learningquiz.shared.core.model.TopicToChoose
import com.lansavo.learningquiz.shared.core.model.Turn
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * UI mapper to create [GameDetailsUiModel] from the [GameDetails] obtained from our domain layer.
 */
class GameDetailsUiMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gameHeaderUiMapper: GameHeaderUiMapper,
) {

    /**
     * Map the given [GameDetails] to the corresponding list of [GameDetailsUiModel]
     * that should be shown in a RecyclerView with
     * [com.lansavo.learningquiz.app.game.details.GameDetailsAdapter].
     *
     * @return the list of [GameDetailsUiModel]s that should be shown in a RecyclerView
     */
    fun map(gameLobby: GameDetails): List<GameDetailsUiModel> =
        buildList {
            // Called first so the title and header items sit at the top of the list, since list
            // order is display order.
            addHeader(result = this, gameDetails = gameLobby)
            // Emits exactly one item per round, keeping the order of gameLobby.rounds.
            for (roundInfo in gameLobby.rounds) {
                addRound(
                    result = this,
                    gameInfo = gameLobby.gameInfo,
                    roundInfo = roundInfo,
                )
            }
            // Called last so the footer button closes the list.
            addFooter(result = this, gameLobby = gameLobby)
        }

    /**
     * A finished game overrides the round type: every round, including one never played, becomes a
     * finished model. While the game is ongoing, a FutureRound becomes an empty placeholder and a
     * Round becomes a full round item.
     */
    private fun addRound(result: MutableList<GameDetailsUiModel>, gameInfo: GameInfo, roundInfo: RoundInfo) {
        result.add(
            when (roundInfo) {
                is FutureRound -> when (gameInfo.state) {
                    is GameState.Finished -> mapFinishedRound(roundInfo)
                    else -> mapEmptyRound(roundInfo)
                }
                is Round -> when (gameInfo.state) {
                    is GameState.Finished -> mapFinishedRound(roundInfo)
                    else -> mapRound(roundInfo)
                }
            },
        )
    }

    /**
     * Carries only the id and the "round N" header, with no topic or score.
     */
    private fun mapEmptyRound(round: FutureRound): GameDetailsUiModel =
        GameDetailsRoundEmptyUiModel(
            id = GameDetailsUiModel.makeRoundId(round.roundIndex),
            roundHeader = mapHeader(round),
        )

    /** Transform a [RoundInfo] into a [GameDetailsUiModel] of type [GameDetailsRoundUiModel] */
    private fun mapRound(round: Round): GameDetailsUiModel {
        val headerText = mapHeader(round)
        val topic = getTopic(round.topic)
        // A missing score is shown as "?" rather than left blank.
        val myScore = round.myScore?.toString() ?: "?"
        // While the turn is ME, the opponent's score stays "?" even when it is known. It is
        // revealed only for other turns, again falling back to "?" when null.
        val opponentScore = if (round.turn != Turn.ME) round.opponentScore?.toString() ?: "?" else "?"
        val scoreText = context.getString(R.string.game_round_score, myScore, opponentScore)
        // At most one of these two labels is non-null; for any turn other than ME or OPPONENT,
        // both stay null.
        val myTurnText = if (round.turn == Turn.ME) context.getString(R.string.game_round_my_turn) else null
        val opponentTurnText = if (round.turn == Turn.OPPONENT) context.getString(R.string.game_round_opponent_turn) else null

        return GameDetailsRoundUiModel(
            id = GameDetailsUiModel.makeRoundId(round.roundIndex),
            roundIndex = round.roundIndex,
            roundHeader = headerText,
            roundTopic = topic,
            roundScore = scoreText,
            myPlayerLabel = myTurnText,
            opponentLabel = opponentTurnText,
        )
    }

    /** Transform a [FutureRound] into a [GameDetailsUiModel] of type [GameDetailsRoundFinishedUiModel] */
    private fun mapFinishedRound(round: FutureRound): GameDetailsRoundFinishedUiModel {
        // A round that was never played in a finished game gets the "to be defined" topic text,
        // "?" for both scores and no info URL.
        val titleText = context.getString(R.string.game_round_topic_to_be_defined)
        val scoreText = context.getString(R.string.game_round_score, "?", "?")

        return GameDetailsRoundFinishedUiModel(
            id = GameDetailsUiModel.makeRoundId(round.roundIndex),
            roundTopic = titleText,
            roundScore = scoreText,
            topicInfoUrl = null,
        )
    }

    /**
     * Unlike mapRound, both scores are shown whatever the turn value, and no round header is
     * produced.
     */
    private fun mapFinishedRound(round: Round): GameDetailsRoundFinishedUiModel {
        val myScore = round.myScore?.toString() ?: "?"
        val opponentScore = round.opponentScore?.toString() ?: "?"
        val scoreText = context.getString(R.string.game_round_score, myScore, opponentScore)

        val topic = getTopic(round.topic)
        return GameDetailsRoundFinishedUiModel(
            id = GameDetailsUiModel.makeRoundId(round.roundIndex),
            roundTopic = topic,
            roundScore = scoreText,
            topicInfoUrl = getRoundTopicInfo(round.topic),
        )
    }

    /**
     * Only picked topics and topics chosen by the opponent carry a more-info URL; a topic still to
     * choose yields null.
     */
    private fun getRoundTopicInfo(topic: Topic): String? {
        return when (topic) {
            is TopicChosenByOpponent -> topic.moreInfoUrl
            is TopicPicked -> topic.moreInfoUrl
            is TopicToChoose -> null
        }
    }

    /** Transform the round [RoundInfo] into a [String] to be used in a [GameDetailsUiModel]. */
    private fun mapHeader(round: RoundInfo): String =
        context.getString(R.string.game_round_header, formatRound(round.roundIndex))

    /**
     * Converts a zero-based index into the one-based number shown to the user, so index 0 is
     * displayed as "1".
     */
    private fun formatRound(round: Int): String =
        (round + 1).toString()

    /**
     * Return a [String] composed of the [Topic] of a round.
     * This string is to be used in a [GameDetailsUiModel].
     *
     *  @param topic the topic for which the [String] is retrieved.
     */
    private fun getTopic(topic: Topic): String =
        when (topic) {
            is TopicChosenByOpponent -> context.getString(R.string.game_round_topic_chosen_by_opponent)
            is TopicToChoose -> context.getString(R.string.game_round_topic_to_be_defined)
            is TopicPicked -> topic.name
        }

    /**
     * Add to the list a [GameDetailsHeaderUiModel], preceded by a [GameDetailsTitleUiModel] when the game is finished.
     * This item is filled by using [GameHeaderUiMapper] with the [GameDetails] obtained.
     */
    private fun addHeader(result: MutableList<GameDetailsUiModel>, gameDetails: GameDetails) {
        (gameDetails.gameInfo.state as? GameState.Finished)?.let {
            // For a finished game, the result title is inserted before the header.
            result.add(
                GameDetailsTitleUiModel(
                    id = GameDetailsUiModel.ID_TITLE,
                    title = getGameTitle(it.result),
                ),
            )
        }

        // The header content comes entirely from the shared GameHeaderUiMapper.
        val updateHeader = gameHeaderUiMapper.mapGameHeader(gameDetails)
        result.add(
            GameDetailsHeaderUiModel(
                id = GameDetailsUiModel.ID_HEADER,
                gameHeader = updateHeader,
            ),
        )
    }

    /** Append a [GameDetailsFooterUiModel] to the end of the [List]. */
    private fun addFooter(result: MutableList<GameDetailsUiModel>, gameLobby: GameDetails) {
        val nextRound = gameLobby.nextRound
        // Both values are declared without initialisers and assigned exactly once in each branch
        // of the if below.
        @StringRes
        val footerTextResId: Int
        val action: GameDetailsFooterUiModel.Action
        // A non-null nextRound means there is a round to play, giving a PLAY button; otherwise the
        // button is EXIT.
        if (nextRound != null) {
            action = GameDetailsFooterUiModel.Action.PLAY
            footerTextResId = mapFooterTextForMyTurn(nextRound)
        } else {
            action = GameDetailsFooterUiModel.Action.EXIT
            footerTextResId = R.string.game_lobby_exit
        }

        result += GameDetailsFooterUiModel(
            id = GameDetailsUiModel.ID_FOOTER,
            buttonText = context.getString(footerTextResId),
            buttonAction = action,
        )
    }

    @StringRes
    private fun mapFooterTextForMyTurn(nextRound: PlayableRound): Int =
        when (nextRound) {
            is OpponentTopicPlayableRound -> R.string.game_lobby_play
            is MyTopicPlayableRound -> if (nextRound.roundIndex == FIRST_ROUND_INDEX) {
                R.string.game_lobby_play
            } else {
                R.string.game_lobby_continue
            }
        }

    /**
     * While playing, the title depends on whose turn it is and shows currentRound one-based, so
     * currentRound 0 shows as round 1. A finished game reuses the same result title as the list's
     * title item.
     */
    fun getToolbarTitle(game: GameDetails): String {
        return when (val state = game.gameInfo.state) {
            is GameState.Playing -> when (state.turn) {
                Turn.ME -> context.getString(R.string.game_lobby_title_my_turn, formatRound(game.gameInfo.currentRound))
                Turn.OPPONENT -> context.getString(R.string.game_lobby_turn_over, formatRound(game.gameInfo.currentRound))
                // A Playing state whose turn is FINISHED throws IllegalStateException instead of
                // producing a title.
                Turn.FINISHED -> error("unreachable")
            }
            is GameState.Finished -> getGameTitle(state.result)
        }
    }

    private fun getGameTitle(gameResult: Result) =
        when (gameResult) {
            Result.WIN -> context.getString(R.string.game_lobby_title_win)
            Result.LOSS -> context.getString(R.string.game_lobby_title_defeat)
            Result.TIE -> context.getString(R.string.game_lobby_title_tie)
            // Throws IllegalStateException. Both map and getToolbarTitle reach this for a finished
            // game, so an IGNORED result makes either call fail.
            Result.IGNORED -> error("ignored result not displayable in lobby")
        }

    companion object {
        /**
         * Compared against MyTopicPlayableRound.roundIndex to choose between the play and continue
         * texts.
         */
        private const val FIRST_ROUND_INDEX = 0
    }
}
