/*
 * Ranking content state holding a main and a secondary message.
 */
package com.lansavo.learningquiz.app.ranking.content

data class Error(
    val errorMessage: String,
    val errorSubMessage: String
) : RankingContentUiState()
