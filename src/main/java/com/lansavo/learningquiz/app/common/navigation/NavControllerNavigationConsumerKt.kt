@file:JvmName("NavControllerNavigationConsumerKt")

package com.lansavo.learningquiz.app.common.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Creates a default implementation of a NavigationConsumer for the Fragment's NavController.
 *
 * @param performNavigation lambda in charge of the navigation
 *
 * @return new NavigationConsumer
 */
fun Fragment.navControllerNavigationConsumer(
    performNavigation: (NavController, NavDirections) -> Unit =
        { navController, navDirections -> navController.navigate(navDirections) }
): Lazy<NavigationConsumer> = lazy {
    // Built lazily so the NavController and activity are looked up on first use, once the fragment
    // is attached, not at property creation.
    NavControllerNavigationConsumer(findNavController(), this, requireActivity(), performNavigation)
}

internal fun Fragment.performNavigation(
    command: NavigationCommand.Directions,
    performNavigation: (NavController, NavDirections) -> Unit,
    navController: NavController = findNavController()
) {
    // Nested hosts own separate controllers, so an unknown destination is retried on each parent
    // fragment's own controller in turn.
    try {
        performNavigation(navController, command.navDirections)
    } catch (error: IllegalArgumentException) {
        // The destination is unknown to this controller: retry with the parent fragment's controller
        val parentFragment = parentFragment
        if (parentFragment != null) {
            parentFragment.performNavigation(command, performNavigation)
        } else {
            // With no parent left, the original failure is rethrown so unknown directions are not
            // silently dropped.
            throw error
        }
    }
}
