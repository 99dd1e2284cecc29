package com.lansavo.learningquiz.shared.core.interactor.game

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.MatchesOverview
import com.lansavo.learningquiz.shared.data.GameRepository

/**
 * Returns the matches overview straight from the game repository's getMatchOverview, with no
 * caching or changes of its own.
 */
class GetGamesOverviewInteractor(
    private val gameRepository: GameRepository
) : BaseInteractor<Unit, MatchesOverview>() {

    override suspend fun executeOnBackground(params: Unit): MatchesOverview {
        return gameRepository.getMatchOverview()
    }
}
