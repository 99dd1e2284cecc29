/*
 * Builds a CheckMatchResultAlreadyShownInteractor from the untagged GameRepository binding. The
 * lookup key is a Kodein type token made from a TypeReference subclass's superType.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.game.CheckMatchResultAlreadyShownInteractor
import com.lansavo.learningquiz.shared.data.GameRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * The object holds no state, so one shared object can be invoked for every instance a binding
 * creates.
 */
internal object CheckMatchResultAlreadyShownInteractorProvider :
    (NoArgBindingDI<*>) -> CheckMatchResultAlreadyShownInteractor {
    /**
     * The cast to JVMTypeToken<GameRepository> is unchecked. The raw GameRepository class passed
     * beside it gives the delegate a concrete class.
     */
    override operator fun invoke(provider: NoArgBindingDI<*>) =
        CheckMatchResultAlreadyShownInteractor(
            provider.directDI.Instance(
                GenericJVMTypeTokenDelegate(typeToken(
                    CheckMatchResultAlreadyShownGameRepositoryTypeReference().superType) as JVMTypeToken<GameRepository>,
                    GameRepository::class.java),
                null))
}
