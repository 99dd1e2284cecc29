/*
 * Decides whether to show the group form: only when at least one group name is available and the
 * current player has no usable group.
 */
package com.lansavo.learningquiz.shared.core.interactor.group

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.data.GroupNamesRepository
import com.lansavo.learningquiz.shared.data.PlayerRepository

class ShouldDisplayGroupFormInteractor(private val groupNamesRepository: GroupNamesRepository,
                                       private val playerRepository: PlayerRepository) : BaseInteractor<Unit, Boolean>() {

    companion object {
        const val MISSING_GROUP_DEFAULT_VALUE = "MissingCo"
    }

    override suspend fun executeOnBackground(params: Unit): Boolean {
        val player = playerRepository.getMyPlayer()
        // A missing player or a null group becomes an empty string and counts as no group, as does
        // a value equal to MISSING_GROUP_DEFAULT_VALUE.
        val groupName = player?.group ?: ""
        return groupNamesRepository.getGroupNames().isNotEmpty() &&
                (groupName.isEmpty() || groupName == MISSING_GROUP_DEFAULT_VALUE)
    }
}
