/*
 * Base view model that exposes navigation arguments nested by the base fragments and forwards
 * every navigation call to one NavControllerNavigationProducer. Fragments observe navigationEvent
 * and hand results to resultHandler. Subclasses handle UI input through action().
 */
package com.lansavo.learningquiz.app.common

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavDirections
import com.lansavo.adutils.lifecycle.ConsumableEvent
import com.lansavo.learningquiz.app.common.navigation.NavControllerNavigationProducer
import com.lansavo.learningquiz.app.common.navigation.NavigationCommand
import com.lansavo.learningquiz.app.common.navigation.NavigationProducer
import com.lansavo.learningquiz.utils.Logger
import com.lansavo.learningquiz.utils.lifecycleTag

abstract class BaseViewModel<ActionT>(
    private val logger: Logger,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), NavigationProducer<NavDirections> {

    companion object {
        const val NAV_ARGS_KEY = "NAV_ARGS"
    }

    /**
     * Its navigationEvent LiveData is re-exposed below, so commands from navigate and popBackStack
     * reach the observing fragment.
     */
    private val navigationProducer = NavControllerNavigationProducer()

    /**
     * Final so that no subclass can drop the lifecycle log line.
     */
    final override fun onCleared() {
        logger.v(lifecycleTag, "onCleared()")
        super.onCleared()
    }

    /**
     * Null when the fragment was created without arguments.
     */
    protected val arguments: Bundle?
        get() = savedStateHandle.get<Bundle>(NAV_ARGS_KEY)

    /**
     * Lazy: the error is raised only on first access, when arguments is null.
     */
    protected inline fun <reified Args : NavArgs> navArgs(): NavArgsLazy<Args> =
        NavArgsLazy(Args::class) {
            arguments ?: error("ViewModel $this has null arguments")
        }

    /**
     * Ignores results by default; override it to receive values passed to popBackStack by other
     * screens.
     */
    open val resultHandler: ResultHandler = NoOpResultHandler

    abstract fun action(action: ActionT)

    override val navigationEvent: LiveData<ConsumableEvent<NavigationCommand>>
        get() = navigationProducer.navigationEvent
    override fun navigate(intent: Intent) = navigationProducer.navigate(intent)
    override fun navigate(screen: NavDirections) = navigationProducer.navigate(screen)
    override fun popBackStack(result: Any?) = navigationProducer.popBackStack(result)
}
