/*
 * Drives a group-picking form: it lists the repository's group names as selectable cells, tracks
 * the chosen name, and sends it only after the user confirms. Screen state goes out through a
 * StateFlow that starts as unselected, invalid content, switches to Loading during the send, and
 * returns to content if the send fails. One-off events (the confirmation prompt, errors) and the
 * navigation order after success travel on separate shared flows. The expected order is
 * GroupUpdated, then SendGroup, then ConfirmSendGroup.
 */
package com.lansavo.learningquiz.shared.app.group

import com.lansavo.kmm.wording.LocalizedStringProvider
import com.lansavo.learningquiz.shared.app.BaseViewModel
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerGroupInteractor
import com.lansavo.learningquiz.shared.data.GroupNamesRepository
import com.lansavo.learningquiz.shared.utils.exhaustive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GroupFormViewModel(
    private val groupNamesRepository: GroupNamesRepository,
    private val updatePlayerGroupInteractor: UpdatePlayerGroupInteractor,
    private val localizedStringProvider: LocalizedStringProvider
) : BaseViewModel<GroupFormAction>() {

    /**
     * Last chosen name; stays null until a GroupUpdated action arrives, and is matched by equality
     * against the repository names when cells are rebuilt.
     */
    private var group: String? = null

    private val _stateFlow: MutableStateFlow<GroupFormState>
    val stateFlow: StateFlow<GroupFormState>

    /**
     * Has no replay or buffer, so emit suspends until collectors take the event, and an event
     * emitted while nothing collects is lost.
     */
    private val _eventFlow = MutableSharedFlow<GroupFormEvent>()
    val eventFlow: SharedFlow<GroupFormEvent> = _eventFlow.asSharedFlow()

    private val _navigationOrderFlow = MutableSharedFlow<GroupFormNavigationOrder>()
    val navigationOrderFlow: SharedFlow<GroupFormNavigationOrder> = _navigationOrderFlow.asSharedFlow()

    /**
     * Builds the first state synchronously, so stateFlow holds content before any action: every
     * cell is unselected and isValid is false.
     */
    init {
        val groups = groupNamesRepository.getGroupNames().map { name ->
            GroupFormCellUiModel(name, isSelected = false)
        }
        _stateFlow = MutableStateFlow(
            GroupFormState.Content(
                uiModel = GroupFormUiModel(
                    cells = groups,
                    isValid = false
                )
            )
        )
        stateFlow = _stateFlow.asStateFlow()
    }

    override fun action(value: GroupFormAction) {
        when (value) {
            is GroupFormAction.GroupUpdated -> executeGroupUpdated(value)
            GroupFormAction.SendGroup -> executeAskConfirmGroup()
            GroupFormAction.ConfirmSendGroup -> executeSendGroup()
            GroupFormAction.CancelSendGroup -> executeCancelConfirm()
        }.exhaustive
    }

    private fun executeGroupUpdated(value: GroupFormAction.GroupUpdated) {
        group = value.value
        executeRefreshView()
    }

    private fun executeAskConfirmGroup() {
        viewModelScope.launch {
            _eventFlow.emit(GroupFormEvent.AskForConfirmation)
        }
    }

    private fun executeCancelConfirm() {
        // Nothing to do
    }

    private fun executeSendGroup() {
        // Throws IllegalArgumentException, before any coroutine starts, if confirmation arrives
        // before a group was chosen.
        val safeGroup = requireNotNull(group)

        viewModelScope.launch {
            // Loading replaces the content while the interactor runs; success leaves it in place
            // and navigates away, while failure rebuilds the content.
            _stateFlow.emit(GroupFormState.Loading)

            updatePlayerGroupInteractor.execute(UpdatePlayerGroupInteractor.Params(safeGroup))
                .suspendFold(
                    onSuccess = ::onSendGroupSuccess,
                    onFailure = ::onSendGroupFailure
                )
        }
    }

    private suspend fun onSendGroupSuccess() {
        _navigationOrderFlow.emit(GroupFormNavigationOrder.UpdateGroupDone)
    }

    /**
     * Restores the form with the current selection before reporting; a throwable without a message
     * gives the text "null".
     */
    private suspend fun onSendGroupFailure(error: Throwable) {
        refreshView()

        _eventFlow.emit(
            GroupFormEvent.Error(
                title = localizedStringProvider.errorTitle(),
                message = error.message.toString()
            )
        )
    }

    private fun executeRefreshView() {
        viewModelScope.launch {
            refreshView()
        }
    }

    /**
     * With names ["A", "B"] and group "B", the cells are A unselected and B selected, and isValid
     * is true; a null group or one not in the list gives no selection and isValid false.
     */
    private suspend fun refreshView() {
        var hasSelected = false
        val groups = groupNamesRepository.getGroupNames().map { name ->
            val selected = name == group
            if (!hasSelected && selected) {
                hasSelected = true
            }
            GroupFormCellUiModel(name, selected)
        }

        _stateFlow.emit(
            GroupFormState.Content(
                uiModel = GroupFormUiModel(
                    cells = groups,
                    isValid = hasSelected
                )
            )
        )
    }
}
