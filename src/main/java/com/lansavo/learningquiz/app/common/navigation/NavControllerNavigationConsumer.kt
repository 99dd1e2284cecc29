/*
 * Runs navigation commands against a NavController on behalf of a fragment. consume sends each
 * command kind to its own handler. Directions go through performNavigation, which retries with
 * parent fragments' controllers on IllegalArgumentException. External intents are started, with a
 * toast if no activity can handle them. A pop stores its result on the previous back-stack entry
 * before popping. setResult and getResultLiveData share one saved-state key, so a result written
 * here is read by the previous screen's consumer.
 */
package com.lansavo.learningquiz.app.common.navigation

import android.content.ActivityNotFoundException
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.R

internal class NavControllerNavigationConsumer(
    private val navController: NavController,
    private val fragment: Fragment,
    private val host: FragmentActivity,
    private val performNavigation: (NavController, NavDirections) -> Unit
) : NavigationConsumer {

    override fun consume(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.Directions -> navigate(
                command,
                performNavigation
            )
            is NavigationCommand.ExternalIntent -> navigateToExternalIntent(command)
            is NavigationCommand.PopBackStack<*> -> popBackStack(command)
        }
    }

    private fun navigate(
        command: NavigationCommand.Directions,
        performNavigation: (NavController, NavDirections) -> Unit
    ) {
        fragment.performNavigation(command, performNavigation, navController)
    }

    private fun navigateToExternalIntent(command: NavigationCommand.ExternalIntent) {
        try {
            fragment.startActivity(command.intent)
        } catch (error: ActivityNotFoundException) {
            Toast
                .makeText(
                    fragment.requireContext(),
                    R.string.error_message_generic,
                    Toast.LENGTH_SHORT
                )
                .show()
        }
    }

    private fun popBackStack(command: NavigationCommand.PopBackStack<*>) {
        // The result must be written before popping, while the target entry is still reachable as
        // previousBackStackEntry.
        setResult(command.result)

        if (!navController.popBackStack()) {
            // popBackStack returns false when there is no entry to pop back to, so the hosting
            // activity is finished instead.
            host.finish()
        }
    }

    private fun setResult(result: Any?) {
        navController.previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY, result)
    }

    override fun <T> getResultLiveData(): LiveData<T>? {
        return navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData(RESULT_KEY)
    }

    companion object {
        private const val RESULT_KEY = "BACK_STACK_RESULT"
    }
}
