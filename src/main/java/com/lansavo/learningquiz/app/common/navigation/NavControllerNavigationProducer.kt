/*
 * Emits navigation requests as one-shot events through a single LiveData. Each call wraps a
 * NavigationCommand in a ConsumableEvent and replaces the current value, and a NavigationConsumer
 * subscribed through consumeFrom runs it once.
 */
package com.lansavo.learningquiz.app.common.navigation

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.lansavo.adutils.lifecycle.ConsumableEvent

class NavControllerNavigationProducer : NavigationProducer<NavDirections> {
    private val _navigationEvent = MutableLiveData<ConsumableEvent<NavigationCommand>>()
    override val navigationEvent: LiveData<ConsumableEvent<NavigationCommand>>
        get() = _navigationEvent

    override fun navigate(screen: NavDirections) {
        // Setting value must happen on the main thread, and a newer command replaces one that has
        // not yet been delivered.
        _navigationEvent.value = ConsumableEvent(NavigationCommand.Directions(screen))
    }

    override fun navigate(intent: Intent) {
        _navigationEvent.value = ConsumableEvent(NavigationCommand.ExternalIntent(intent))
    }

    override fun popBackStack(result: Any?) {
        _navigationEvent.value = ConsumableEvent(NavigationCommand.PopBackStack(result))
    }
}
