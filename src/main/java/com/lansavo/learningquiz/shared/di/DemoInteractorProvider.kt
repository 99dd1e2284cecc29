/*
 * Supplies a Kodein binding with a DemoInteractor built around the DemoRepository that the
 * container holds under no tag, and the file-level suppressions let it use Kodein members that
 * Kotlin would otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.game.DemoInteractor
import com.lansavo.learningquiz.shared.data.DemoRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object DemoInteractorProvider : (NoArgBindingDI<*>) -> DemoInteractor {
    override fun invoke(di: NoArgBindingDI<*>): DemoInteractor {
        // A new DemoInteractor is built on each invoke, and resolution fails if no untagged
        // DemoRepository is bound.
        return DemoInteractor(
            di.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken((object : TypeReference<DemoRepository>() {}).superType) as JVMTypeToken<DemoRepository>,
                    DemoRepository::class.java
                ),
                null
            )
        )
    }
}
