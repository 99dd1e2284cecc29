/*
 * Sealed screen state: either loading, or content carrying the form's UI model.
 */
package com.lansavo.learningquiz.shared.app.group

sealed class GroupFormState {
    data class Content(val uiModel: GroupFormUiModel) : GroupFormState()
    object Loading : GroupFormState()
}
