/*
 * Supplies Kodein with a GetGroupsInteractor built on the GroupRepository resolved from the same
 * container.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.group.GetGroupsInteractor
import com.lansavo.learningquiz.shared.data.GroupRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object GetGroupsInteractorProvider : (NoArgBindingDI<Any>) -> GetGroupsInteractor {
    /**
     * Uses the injected context, so the repository comes from whichever container scope the
     * binding runs in.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = GetGroupsInteractor(
        di.instance<GroupRepository>()
    )
}
