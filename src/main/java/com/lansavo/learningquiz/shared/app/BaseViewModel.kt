package com.lansavo.learningquiz.shared.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Base ViewModel class handling its [ViewModel] lifecycle through the usage of a [Job]
 *
 * [ViewModel] content should be overwritten to match the content and actual behavior we want the
 * business logic usually present on a [ViewModel] for the current platform
 *
 * @param AT the action type of the [ViewModel]
 */
abstract class BaseViewModel<AT : Any> : PlatformViewModel() {
    /**
     * The scope's lifetime hangs on this Job, so cancelling it in onCleared stops every coroutine
     * launched from viewModelScope.
     */
    private val job = Job()
    /**
     * Coroutines start on the main dispatcher, so state updates from them run on the UI thread.
     */
    private val coroutineContext = Dispatchers.Main + job
    val viewModelScope = CoroutineScope(coroutineContext)

    override fun onCleared() {
        super.onCleared()
        // Runs after the platform cleanup; after this, viewModelScope launches nothing new.
        job.cancel()
    }

    /**
     * [action] should be processed by [ViewModel] and updates its state accordingly
     */
    abstract fun action(action: AT)
}
