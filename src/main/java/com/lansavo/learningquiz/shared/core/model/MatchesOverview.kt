/*
 * Bundles ongoing and recently played matches as two separate lists of GameSummary.
 */
package com.lansavo.learningquiz.shared.core.model

public data class MatchesOverview(
    public val onGoingMatches: List<GameSummary>,
    public val lastRecentlyPlayedMatches: List<GameSummary>,
)
