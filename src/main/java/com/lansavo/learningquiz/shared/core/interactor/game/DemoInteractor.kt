package com.lansavo.learningquiz.shared.core.interactor.game

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.data.DemoRepository

/**
 * Loads the playable topics for the demo rounds from the demo repository and returns the list
 * unchanged.
 */
class DemoInteractor(private val demoRepository: DemoRepository) : BaseInteractor<Unit, List<PlayableTopic>>() {
    override suspend fun executeOnBackground(params: Unit): List<PlayableTopic> {
        return demoRepository.getDemoRounds()
    }
}
