/*
 * Six named badge styles; the enum itself holds no colour values.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

/**
 * Colour pairs (background and text) a score badge can take; see PartialRankingScoreBinding.setColor.
 */
enum class ScoreBackgroundColor {
    Primary,
    Secondary,
    Header,
    Surface,
    Highlighted,
    QuizBackground
}
