package com.lansavo.learningquiz.app.common.navigation

import android.content.Intent
import androidx.navigation.NavDirections

/**
 * Sealed so consumers can branch on every kind of command exhaustively.
 */
sealed class NavigationCommand {
    /**
     * Command to navigate to a [NavDirections]
     */
    class Directions(val navDirections: NavDirections) : NavigationCommand()

    /**
     * Command to navigate to an external [Intent]
     */
    class ExternalIntent(val intent: Intent) : NavigationCommand()

    /**
     * Command to pop the navigation back stack
     */
    data class PopBackStack<T>(val result: T) : NavigationCommand()
}
