/*
 * Turns a finished game's outcome, opponent name, opponent group and ranking change into the
 * display strings and resource ids of a GameResultUiModel. createUiModel reads a boolean resource
 * once per call and then hands off to the win, loss or tie builder. Each builder sets a theme
 * attribute icon, a title, a description and a points background attribute, and all three share
 * mapPoints for the points text. When the resource flag is on, the description template is drawn
 * at random from the matching companion list, so two calls with the same input can give different
 * text.
 */
package com.lansavo.learningquiz.app.game.result

import android.content.Context
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.shared.core.model.Result
import com.lansavo.learningquiz.utils.PlayerMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Mapper class turning a [Result] into a [GameResultUiModel]
 */
class GameResultUiModelMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val playerMapper: PlayerMapper
) {

    /**
     * Maps the provided [result] into some [GameResultUiModel]
     *
     * @param opponentName the name of the opponent involved in the game
     * @param opponentGroup the group of the opponent involved in the game
     * @param rankingDelta the number of ranking points gained or lost by the user at the end of the game
     *
     * @return the corresponding [GameResultUiModel]
     */
    fun createUiModel(
        opponentName: String,
        opponentGroup: String,
        result: Result,
        rankingDelta: Int
    ): GameResultUiModel {
        // The flag comes from a resource and is read again on every call, so it follows the
        // current resource configuration instead of being fixed when the mapper is constructed.
        val useMultipleDescription = context.resources.getBoolean(
            R.bool.multiple_game_result_description
        )
        // Any Result value other than WIN, LOSS or TIE reaches the else branch and throws
        // IllegalArgumentException instead of producing a model.
        return when (result) {
            Result.WIN -> mapWin(
                opponentName,
                opponentGroup,
                rankingDelta,
                useMultipleDescription
            )
            Result.LOSS -> mapLoss(
                opponentName,
                opponentGroup,
                rankingDelta,
                useMultipleDescription
            )
            Result.TIE -> mapTie(
                opponentName,
                opponentGroup,
                rankingDelta,
                useMultipleDescription
            )
            else -> throw IllegalArgumentException("unsupported result $result")
        }
    }

    /**
     * Icon and background color are given as theme attribute ids, not resolved drawables or
     * colors, so whoever renders the model must resolve them against the current theme.
     */
    private fun mapWin(
        opponentName: String,
        opponentGroup: String,
        rankingDelta: Int,
        multipleDescription: Boolean
    ): GameResultUiModel = GameResultUiModel(
        icon = R.attr.winGameLogo,
        title = context.getString(R.string.result_win_title),
        description = mapWinDescription(multipleDescription, opponentName, opponentGroup),
        points = mapPoints(rankingDelta),
        pointsBackgroundColor = R.attr.colorWin
    )

    private fun mapWinDescription(
        multipleDescription: Boolean,
        opponentName: String,
        opponentGroup: String
    ): String {
        // Whichever id is chosen, the template is formatted with the opponent name as its first
        // argument and the group as its second, so every template in the list and the fixed
        // fallback is filled in that order.
        val winMessageId = if (multipleDescription) {
            winDescriptions.random()
        } else {
            R.string.result_win_description
        }
        return context.getString(winMessageId, opponentName, opponentGroup)
    }

    private fun mapLoss(
        opponentName: String,
        opponentGroup: String,
        rankingDelta: Int,
        multipleDescription: Boolean
    ): GameResultUiModel = GameResultUiModel(
        icon = R.attr.loseGameLogo,
        title = context.getString(R.string.result_defeat_title),
        description = mapLossDescription(multipleDescription, opponentName, opponentGroup),
        points = mapPoints(rankingDelta),
        pointsBackgroundColor = R.attr.colorLoss
    )

    private fun mapLossDescription(
        multipleDescription: Boolean,
        opponentName: String,
        opponentGroup: String
    ): String {
        val lossMessageId = if (multipleDescription) {
            lossDescriptions.random()
        } else {
            R.string.result_defeat_description
        }
        return context.getString(lossMessageId, opponentName, opponentGroup)
    }

    private fun mapTie(
        opponentName: String,
        opponentGroup: String,
        rankingDelta: Int,
        multipleDescription: Boolean
    ): GameResultUiModel = GameResultUiModel(
        icon = R.attr.drawGameLogo,
        title = context.getString(R.string.result_tie_title),
        description = mapTieDescription(multipleDescription, opponentName, opponentGroup),
        points = mapPoints(rankingDelta),
        pointsBackgroundColor = R.attr.colorTie
    )

    private fun mapTieDescription(
        multipleDescription: Boolean,
        opponentName: String,
        opponentGroup: String
    ): String {
        val drawMessageId = if (multipleDescription) {
            tieDescriptions.random()
        } else {
            R.string.result_tie_description
        }
        return context.getString(drawMessageId, opponentName, opponentGroup)
    }

    /**
     * A delta of zero counts as positive. The number is passed as text that already carries its
     * own sign, so 12 yields the positive template filled with "12" and -12 yields the negative
     * template filled with "-12".
     */
    private fun mapPoints(rankingDelta: Int) =
        if (rankingDelta >= 0) {
            context.getString(R.string.result_points_positive, rankingDelta.toString())
        } else {
            context.getString(R.string.result_points_negative, rankingDelta.toString())
        }

    companion object {
        /**
         * Each list holds at least one id, which List.random needs because it throws on an empty
         * list. The order of ids has no effect, since each call makes a fresh uniform pick.
         */
        val winDescriptions = listOf(
            R.string.result_win_alternative_description_1,
            R.string.result_win_alternative_description_2,
            R.string.result_win_alternative_description_3,
            R.string.result_win_alternative_description_4,
            R.string.result_win_alternative_description_5
        )

        val tieDescriptions = listOf(
            R.string.result_draw_alternative_description_1,
            R.string.result_draw_alternative_description_2,
            R.string.result_draw_alternative_description_3,
            R.string.result_draw_alternative_description_4
        )

        val lossDescriptions = listOf(
            R.string.result_loss_alternative_description_1,
            R.string.result_loss_alternative_description_2,
            R.string.result_loss_alternative_description_4,
            R.string.result_loss_alternative_description_3,
            R.string.result_loss_alternative_description_5,
            R.string.result_loss_alternative_description_6
        )
    }
}
