/*
 * Declares a Kodein module that tells the container how to build each data repository; instance()
 * fills each constructor argument by looking up the binding for that parameter's type.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.DemoRepository
import com.lansavo.learningquiz.shared.data.FeedbackRepository
import com.lansavo.learningquiz.shared.data.GameRepository
import com.lansavo.learningquiz.shared.data.GroupRepository
import com.lansavo.learningquiz.shared.data.OnboardingRepository
import com.lansavo.learningquiz.shared.data.PlayerRepository

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

val repositoryModule = DI.Module(name = "repositoryModule") {
    // A provider binding builds a fresh OnboardingRepository on every retrieval, so callers share
    // no state through it.
    bind<OnboardingRepository>() with provider {
        OnboardingRepository(instance())
    }

    bind<PlayerRepository>() with provider {
        PlayerRepository(instance(), instance(), instance(), instance(), instance())
    }

    // Only this binding is a singleton, so the container creates GameRepository once and hands
    // every caller that same object.
    bind<GameRepository>() with singleton {
        GameRepository(instance(), instance(), instance(), instance(), instance())
    }

    bind<DemoRepository>() with provider {
        DemoRepository(instance(), instance())
    }

    bind<GroupRepository>() with provider {
        GroupRepository(instance(), instance())
    }

    bind<FeedbackRepository>() with provider {
        FeedbackRepository(instance(), instance(), instance())
    }
}
