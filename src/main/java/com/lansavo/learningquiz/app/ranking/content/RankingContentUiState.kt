package com.lansavo.learningquiz.app.ranking.content

/**
 * States of the ranking content screen: Loading, Content or Error.
 */
sealed class RankingContentUiState
