/*
 * Sealed set of form inputs: send, confirm or cancel sending, and new group text.
 */
package com.lansavo.learningquiz.shared.app.group

sealed class GroupFormAction {
    object SendGroup : GroupFormAction()
    object ConfirmSendGroup : GroupFormAction()
    object CancelSendGroup : GroupFormAction()
    data class GroupUpdated(val value: String) : GroupFormAction()
}
