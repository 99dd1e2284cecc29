/*
 * Supplies the Kodein factory for EvaluateApplicationStartingStateInteractor: invoke() hands back
 * a lambda that, whenever Kodein runs it, resolves the logger and four repositories and constructs
 * the interactor from them.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.login.EvaluateApplicationStartingStateInteractor
import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.OnboardingRepository
import com.lansavo.learningquiz.shared.data.PlayerRepository
import com.lansavo.learningquiz.shared.data.PushTokenRepository
import com.lansavo.learningquiz.shared.utils.Logger
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Used by calling the object itself, through its operator invoke.
 */
internal object EvaluateApplicationStartingStateBinding {
    /**
     * Resolution happens inside the lambda, not in invoke(); each lookup passes a null tag, so
     * only untagged bindings match, and the five values go in positionally in the constructor's
     * parameter order.
     */
    operator fun invoke(): (NoArgBindingDI<*>) -> EvaluateApplicationStartingStateInteractor =
        { di ->
            val logger: Logger = di.directDI.Instance(generic<Logger>(), null)
            val authenticationRepository: AuthenticationRepository = di.directDI.Instance(generic<AuthenticationRepository>(), null)
            val onboardingRepository: OnboardingRepository = di.directDI.Instance(generic<OnboardingRepository>(), null)
            val playerRepository: PlayerRepository = di.directDI.Instance(generic<PlayerRepository>(), null)
            val pushTokenRepository: PushTokenRepository = di.directDI.Instance(generic<PushTokenRepository>(), null)

            EvaluateApplicationStartingStateInteractor(
                logger,
                authenticationRepository,
                onboardingRepository,
                playerRepository,
                pushTokenRepository,
            )
        }
}
