@file:JvmName("NavigationConsumerKt")

package com.lansavo.learningquiz.app.common.navigation

import androidx.lifecycle.LifecycleOwner
import com.lansavo.learningquiz.app.common.ResultHandler

/**
 * Extension method that subscribes the [NavigationConsumer] to [NavigationCommand] emitted by the given
 * [NavigationProducer]
 *
 * @receiver the [NavigationConsumer] that will perform navigation
 * @param owner the [LifecycleOwner] that will host this subscription.
 * @param navigationProducer an object that will provide the [NavigationCommand] that are to observe
 */
fun NavigationConsumer.consumeFrom(
    owner: LifecycleOwner,
    navigationProducer: NavigationProducer<*>
) {
    // Commands already consumed, for example when the value is replayed after a configuration
    // change, are skipped.
    navigationProducer.navigationEvent.observe(owner) {
        it?.contentIfNotConsumed?.let(::consume)
    }
}

/**
 * Extension method that dispatches to the given [ResultHandler] the result from the screen that was open
 * by this [NavigationConsumer]. The starting point should be a call to [NavigationProducer.popBackStack] with a non null
 * result.
 *
 * @param owner the [LifecycleOwner] that will host this subscription.
 * @param handler will receive the result that's available
 */
fun NavigationConsumer.dispatchResultsTo(owner: LifecycleOwner, handler: ResultHandler) {
    // A null value means no result was sent, because popBackStack passes null by default, so the
    // handler only ever sees non-null results.
    getResultLiveData<Any?>()?.observe(owner) { result ->
        if (result != null) {
            handler.onResult(result)
        }
    }
}
