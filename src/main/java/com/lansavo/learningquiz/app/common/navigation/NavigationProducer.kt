package com.lansavo.learningquiz.app.common.navigation

import android.content.Intent
import androidx.lifecycle.LiveData
import com.lansavo.adutils.lifecycle.ConsumableEvent

/**
 * Interface for navigation producers.
 * Holds the responsibility for emitting navigation commands
 *
 * @property navigationEvent the current navigation command, use this to consume the event
 */
interface NavigationProducer<ScreenT> {
    /**
     * Wrapped in ConsumableEvent so a replayed value triggers navigation only once, not on every
     * re-subscription.
     */
    val navigationEvent: LiveData<ConsumableEvent<NavigationCommand>>

    /**
     * Emits a navigation to the given screen
     *
     * @param screen the destination screen to navigate to
     */
    fun navigate(screen: ScreenT)

    /**
     * Emits navigation with an external [Intent]
     *
     * @param intent fully filled intent to be consumed by the receiving application
     */
    fun navigate(intent: Intent)

    /**
     * Emits navigation for popping back to the previous screen in history. If the result is not null,
     * it will be sent back to the previous screen. This can be observed with [NavigationConsumer.getResultLiveData]
     * [NavigationConsumer.dispatchResultsTo]
     *
     * @param result the result that will be provided to the previous screen
     */
    fun popBackStack(result: Any? = null)
}
