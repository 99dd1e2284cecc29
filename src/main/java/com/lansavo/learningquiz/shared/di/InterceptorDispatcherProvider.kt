/*
 * Assembles an InterceptorDispatcher for a Kodein binding from two interceptors. The first is the
 * authentication interceptor from the AuthenticationRepository resolved from DI, and the second is
 * a LocaleInterceptor built on the constructor's LocaleProvider.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.LocaleProvider
import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.rest.InterceptorDispatcher
import com.lansavo.learningquiz.shared.data.rest.LocaleInterceptor
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class InterceptorDispatcherProvider(
    private val localeProvider: LocaleProvider
) : (NoArgBindingDI<Any>) -> InterceptorDispatcher {
    override fun invoke(di: NoArgBindingDI<Any>): InterceptorDispatcher {
        // Resolved on each invoke, so AuthenticationRepository must be bound in the container or
        // this lookup throws.
        val authenticationRepository: AuthenticationRepository = di.instance()

        // The list puts the authentication interceptor before the locale one.
        return InterceptorDispatcher(
            listOf(
                authenticationRepository.authenticationInterceptor(),
                LocaleInterceptor(localeProvider)
            )
        )
    }
}
