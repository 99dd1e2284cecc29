/*
 * Sealed outcomes: ask for confirmation, or report an error's title and message.
 */
package com.lansavo.learningquiz.shared.app.group

sealed class GroupFormEvent {
    object AskForConfirmation : GroupFormEvent()
    data class Error(val title: String, val message: String) : GroupFormEvent()
}
