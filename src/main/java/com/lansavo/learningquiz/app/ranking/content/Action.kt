/*
 * Two data-free actions: retry after an error, and on displayed.
 */
package com.lansavo.learningquiz.app.ranking.content

sealed class Action {
    object RetryFromError : Action()
    object OnDisplayed : Action()
}
