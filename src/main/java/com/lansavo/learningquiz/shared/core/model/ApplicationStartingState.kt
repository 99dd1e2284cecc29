/*
 * Lists the possible application starting states; fold returns the result of whichever handler
 * matches the current case.
 */
package com.lansavo.learningquiz.shared.core.model

sealed class ApplicationStartingState {

    object Onboarding : ApplicationStartingState()
    object Login : ApplicationStartingState()
    object Home : ApplicationStartingState()
    /**
     * The only case that carries data: a GameId.
     */
    data class Match(val id: GameId) : ApplicationStartingState()


    /**
     * The when is exhaustive over the sealed subclasses, so adding a subclass requires a new
     * handler here.
     */
    fun <T> fold(
        onOnboarding: (Onboarding) -> T,
        onLogin: (Login) -> T,
        onHome: (Home) -> T,
        onMatch: (Match) -> T
    ): T = when (this) {
        is Onboarding -> onOnboarding(this)
        is Login -> onLogin(this)
        is Home -> onHome(this)
        is Match -> onMatch(this)
    }
}
