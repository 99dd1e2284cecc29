/*
 * Holds what one answer row shows: text, click state, optional icon and tint, blink flag and
 * stroke width in pixels.
 */
package com.lansavo.learningquiz.app.round.question.adapter

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import com.lansavo.learningquiz.shared.core.model.AnswerId

data class AnswerUiModel(
    val id: AnswerId,
    val content: String,
    val enabled: Boolean,
    @DrawableRes val icon: Int?,
    @AttrRes val tint: Int?,
    val shouldBlink: Boolean,
    @Px val backgroundStrokeWidth: Int,
)
