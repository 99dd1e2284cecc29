/*
 * Builds a Kodein module that binds GroupNamesRepository to either an empty repository or one
 * holding the given built-in group names, depending on the GroupNamesModule variant passed in.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.GroupNamesModule
import com.lansavo.learningquiz.shared.data.GroupNamesRepository
import com.lansavo.learningquiz.shared.data.group.GroupNamesRepositoryByBuiltInList
import com.lansavo.learningquiz.shared.data.group.GroupNamesRepositoryEmpty
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

fun groupNamesModule(groupNamesModule: GroupNamesModule) = DI.Module("groupNamesModule") {
    // Kodein singleton creates the repository on first request and reuses it afterwards.
    bind<GroupNamesRepository>() with singleton {
        // This when supplies the singleton's value, so it must cover every GroupNamesModule case;
        // a new variant needs its own branch here.
        when (groupNamesModule) {
            is GroupNamesModule.Empty ->
                GroupNamesRepositoryEmpty()

            is GroupNamesModule.ByBuiltInList ->
                GroupNamesRepositoryByBuiltInList(groupNamesModule.groupNames)
        }
    }
}
