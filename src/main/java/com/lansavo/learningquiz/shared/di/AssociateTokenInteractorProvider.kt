/*
 * Builds an AssociateTokenInteractor for a Kodein binding, handing it whatever PushTokenRepository
 * the container resolves.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.push.AssociateTokenInteractor
import com.lansavo.learningquiz.shared.data.PushTokenRepository
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AssociateTokenInteractorProvider :
    (NoArgBindingDI<Any>) -> AssociateTokenInteractor {
    /**
     * As a function object, this can be passed straight to a Kodein binding; its only work is
     * resolving one dependency and calling the constructor.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = AssociateTokenInteractor(
        di.instance<PushTokenRepository>()
    )
}
