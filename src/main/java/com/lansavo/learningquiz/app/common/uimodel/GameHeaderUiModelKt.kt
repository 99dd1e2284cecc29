/*
 * Applies a GameHeaderUiModel to the header views. Score and names are set as text, and avatars
 * are loaded by Coil from their Uri. Each avatar is resized from a 48 dp base multiplied by that
 * player's scale factor. The response-time line and both group labels are shown or set to GONE
 * based on the model's null response time and showGroup flags.
 */
package com.lansavo.learningquiz.app.common.uimodel

import android.view.View
import coil.load
import com.lansavo.learningquiz.databinding.PartialGameHeaderBinding
import com.lansavo.learningquiz.utils.extensions.convertDpToPx

fun PartialGameHeaderBinding.bind(uiModel: GameHeaderUiModel) {
    gameHeaderGlobalScore.text = uiModel.globalScore

    val myAvatar = uiModel.myPlayer.avatar
    gameHeaderMyAvatar.load(myAvatar)

    // Reassigns layoutParams rather than only mutating them, so the view requests a new layout.
    // For example, a scale of 1.5 gives 72 dp per side, which is converted to pixels and truncated
    // to Int.
    gameHeaderMyAvatar.layoutParams = gameHeaderMyAvatar.layoutParams.apply {
        this.height = root.context.convertDpToPx(
            AVATAR_HEIGHT_DP * uiModel.myPlayer.scaleFactor
        ).toInt()
        this.width = root.context.convertDpToPx(AVATAR_WIDTH_DP * uiModel.myPlayer.scaleFactor).toInt()
    }

    gameHeaderMyName.text = uiModel.myPlayer.name

    val opponentAvatar = uiModel.opponent.avatar
    gameHeaderOpponentAvatar.load(opponentAvatar)

    gameHeaderOpponentAvatar.layoutParams = gameHeaderOpponentAvatar.layoutParams.apply {
        this.height = root.context.convertDpToPx(
            AVATAR_HEIGHT_DP * uiModel.opponent.scaleFactor
        ).toInt()
        this.width = root.context.convertDpToPx(
            AVATAR_WIDTH_DP * uiModel.opponent.scaleFactor
        ).toInt()
    }
    gameHeaderOpponentName.text = uiModel.opponent.name

    // Text is assigned even when it is null, which clears any earlier value while the view is
    // GONE.
    gameHeaderGlobalResponseTime.apply {
        visibility =
            if (uiModel.globalResponseTime != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        text = uiModel.globalResponseTime
    }

    gameHeaderMyGroup.text = uiModel.myPlayer.group
    gameHeaderOpponentGroup.text = uiModel.opponent.group

    // Group text is filled in either way; only visibility depends on showGroup.
    gameHeaderMyGroup.visibility =
        if (uiModel.myPlayer.showGroup) {
            View.VISIBLE
        } else {
            View.GONE
        }

    gameHeaderOpponentGroup.visibility =
        if (uiModel.opponent.showGroup) {
            View.VISIBLE
        } else {
            View.GONE
        }
}

/**
 * Base avatar size in dp before scaleFactor is applied.
 */
private const val AVATAR_HEIGHT_DP = 48
private const val AVATAR_WIDTH_DP = 48
