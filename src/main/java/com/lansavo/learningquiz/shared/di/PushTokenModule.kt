/*
 * Builds a Kodein module creating the push-token repository from a caller-supplied token provider
 * and five container-resolved dependencies.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.PushTokenRepository
import com.lansavo.learningquiz.shared.push.PushTokenProvider
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

fun pushTokenModule(pushTokenProvider: PushTokenProvider): DI.Module {
    return DI.Module("pushTokenModule") {
        bind<PushTokenRepository>() with singleton {
            // Created once, on first retrieval; each instance() resolves by parameter type from
            // other bindings.
            PushTokenRepository(
                pushTokenProvider,
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
    }
}
