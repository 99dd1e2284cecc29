/*
 * Builds a ShouldDisplayGroupFormInteractor for a Kodein binding from the untagged
 * GroupNamesRepository and PlayerRepository bindings. For each one, an anonymous TypeReference
 * subclass captures the generic type, typeToken turns its superType into a JVMTypeToken, and
 * GenericJVMTypeTokenDelegate pairs that token with the raw class before directDI.Instance
 * resolves it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.group.ShouldDisplayGroupFormInteractor
import com.lansavo.learningquiz.shared.data.GroupNamesRepository
import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object ShouldDisplayGroupFormInteractorProvider : (NoArgBindingDI<*>) -> ShouldDisplayGroupFormInteractor {
    override fun invoke(di: NoArgBindingDI<*>): ShouldDisplayGroupFormInteractor {
        // The arguments are positional, so GroupNamesRepository stays first and PlayerRepository
        // second to match the constructor.
        return ShouldDisplayGroupFormInteractor(
            di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken((object : TypeReference<GroupNamesRepository>() {}).superType) as JVMTypeToken<GroupNamesRepository>,
                    GroupNamesRepository::class.java
                ),
                null
            ),
            di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken((object : TypeReference<PlayerRepository>() {}).superType) as JVMTypeToken<PlayerRepository>,
                    PlayerRepository::class.java
                ),
                null
            )
        )
    }
}
