package com.lansavo.learningquiz.app.common.navigation

import androidx.lifecycle.LiveData

/**
 * Interface for navigation consumers.
 * Holds the responsibility for executing navigation commands.
 */
interface NavigationConsumer {
    /**
     * Called to perform navigation of the given [NavigationCommand]
     *
     * @param command the navigation command to perform
     */
    fun consume(command: NavigationCommand)

    /**
     * Gives access to a result that was sent from the screen opened by this NavigationConsumer
     *
     * @return a LiveData<T> if exists, that will deliver a result when available
     */
    fun <T> getResultLiveData(): LiveData<T>?
}
