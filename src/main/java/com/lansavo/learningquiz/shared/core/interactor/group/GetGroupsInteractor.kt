/*
 * Takes no input and returns the group list exactly as the group repository's getGroups gives it,
 * with no filtering or sorting.
 */
package com.lansavo.learningquiz.shared.core.interactor.group

import com.lansavo.learningquiz.shared.core.interactor.BaseInteractor
import com.lansavo.learningquiz.shared.core.model.Group
import com.lansavo.learningquiz.shared.data.GroupRepository

class GetGroupsInteractor(private val groupRepository : GroupRepository) : BaseInteractor<Unit, List<Group>>() {
    override suspend fun executeOnBackground(params: Unit): List<Group> {
        return groupRepository.getGroups()
    }
}
