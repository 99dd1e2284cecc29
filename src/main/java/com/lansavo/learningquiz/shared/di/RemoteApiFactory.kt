/*
 * Builds a RemoteAPI in a Kodein no-argument binding. It gives RemoteAPI the
 * LearningQuizHttpClient resolved from the container, not a raw HttpClient.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.rest.LearningQuizHttpClient
import com.lansavo.learningquiz.shared.data.rest.RemoteAPI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object RemoteApiFactory : (NoArgBindingDI<Any>) -> RemoteAPI {
    override fun invoke(di: NoArgBindingDI<Any>) = RemoteAPI(
        httpClient = di.instance<LearningQuizHttpClient>()
    )
}
