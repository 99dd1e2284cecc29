package com.lansavo.learningquiz.app.ranking.content

/**
 * Shown while the ranking content is being fetched.
 */
object Loading : RankingContentUiState()
