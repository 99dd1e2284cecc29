/*
 * Styles a ranking score badge from a ScoreBackgroundColor choice. Each choice picks a background
 * drawable and a text-color attribute. The attribute is resolved against the badge's theme only
 * after the when, so each branch just records which attribute to use. JvmName keeps the Java class
 * name RankingContentHolderKt instead of the default with a doubled suffix.
 */
@file:JvmName("RankingContentHolderKt")

package com.lansavo.learningquiz.app.ranking.content.adapter

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.databinding.PartialRankingScoreBinding
import com.lansavo.learningquiz.utils.extensions.getThemeColor

internal fun PartialRankingScoreBinding.setColor(color: ScoreBackgroundColor) {

    // Both vals are assigned exactly once in each branch, so the when must cover every
    // ScoreBackgroundColor value to compile.
    val background: Drawable
    val scoreColor: Int
    // For example, Header tints a mutated bg_score with colorRankHeaderScoreBackground and uses
    // colorRankHeaderScoreText for the text. Each !! throws if a drawable cannot be loaded.
    when (color) {
        ScoreBackgroundColor.Primary -> {
            // The drawable comes fresh from the context and is mutated, so tinting it does not change
            // other users of bg_score.
            background = ContextCompat.getDrawable(root.context, R.drawable.bg_score)!!.mutate()

            background
                .setTint(root.context.getThemeColor(R.attr.colorRankBackgroundFirst))

            // Holds an attribute id, not a color; it is resolved after the when.
            scoreColor = R.attr.colorRankTextFirst
        }
        ScoreBackgroundColor.Secondary -> {
            background = ContextCompat.getDrawable(root.context, R.drawable.bg_score)!!.mutate()

            background
                .setTint(root.context.getThemeColor(R.attr.colorRankBackgroundSecondThird))

            scoreColor = R.attr.colorRankTextSecondThird
        }
        ScoreBackgroundColor.Header -> {
            background = ContextCompat.getDrawable(root.context, R.drawable.bg_score)!!.mutate()

            background
                .setTint(root.context.getThemeColor(R.attr.colorRankHeaderScoreBackground))

            scoreColor = R.attr.colorRankHeaderScoreText
        }
        ScoreBackgroundColor.Surface -> {
            background = ContextCompat.getDrawable(root.context, R.drawable.bg_score)!!.mutate()

            background
                .setTint(root.context.getThemeColor(R.attr.colorSurface))

            scoreColor = R.attr.colorOnSurface
        }
        ScoreBackgroundColor.Highlighted -> {
            background = ContextCompat.getDrawable(root.context, R.drawable.bg_score)!!.mutate()

            background
                .setTint(root.context.getThemeColor(R.attr.colorRankingScoreHighlighted))

            scoreColor = R.attr.colorOnRankingScoreHighlighted
        }
        ScoreBackgroundColor.QuizBackground -> {
            // Only this case uses the outlined drawable, and it is neither mutated nor tinted. The
            // text takes colorPrimary.
            background = ContextCompat.getDrawable(root.context, R.drawable.bg_score_outlined)!!

            scoreColor = R.attr.colorPrimary
        }
    }

    root.background = background

    // getThemeColor turns the stored attribute into a color from the badge's context, for example
    // colorOnSurface for Surface.
    rankingScore.setTextColor(root.context.getThemeColor(scoreColor))
}
