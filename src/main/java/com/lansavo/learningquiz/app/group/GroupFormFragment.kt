/*
 * Screen where the user picks a group from a list and submits it, with the view model holding all
 * state. Cell taps and the submit button send actions to the view model. Three flows come back:
 * the state flow renders either a loading button or the list and submit button, the event flow
 * opens confirmation or error dialogs, and the navigation flow moves to home once the update is
 * done. The confirmation dialog's buttons feed the final confirm or cancel action back into the
 * same view model.
 */
package com.lansavo.learningquiz.app.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.group.adapter.GroupFormCellAdapter
import com.lansavo.learningquiz.app.group.content.GroupFormUiModelMapper
import com.lansavo.learningquiz.databinding.FragmentGroupFormBinding
import com.lansavo.learningquiz.shared.app.group.GroupFormAction
import com.lansavo.learningquiz.shared.app.group.GroupFormEvent
import com.lansavo.learningquiz.shared.app.group.GroupFormNavigationOrder
import com.lansavo.learningquiz.shared.app.group.GroupFormState
import com.lansavo.learningquiz.shared.app.group.GroupFormViewModel
import com.lansavo.learningquiz.utils.extensions.hideLoading
import com.lansavo.learningquiz.utils.extensions.observe
import com.lansavo.learningquiz.utils.extensions.showLoading
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupFormFragment : Hilt_GroupFormFragment() {
    /**
     * Binds to the view already returned by onCreateView rather than inflating a second one.
     */
    private val bindings: FragmentGroupFormBinding by viewBinding(FragmentGroupFormBinding::bind)
    /**
     * Built at construction, before injection, but the listener only reads viewModel when a cell
     * is tapped, by which time it is injected.
     */
    private val adapter = GroupFormCellAdapter(makeListener())

    @Inject
    internal lateinit var modelMapper: GroupFormUiModelMapper

    @Inject
    protected lateinit var viewModel: GroupFormViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentGroupFormBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and click listener are in place before the flows start delivering states
        // that update them.
        bindViews()
        bindFlows()
    }

    private fun bindViews() = with(bindings) {
        groupFormSelectionList.adapter = adapter
        groupFormSelectionList.layoutManager = LinearLayoutManager(requireContext())
        groupFormSubmit.setOnClickListener {
            viewModel.action(GroupFormAction.SendGroup)
        }
    }

    private fun bindFlows() {
        // Collection is tied to the view lifecycle, so emissions stop when the view is destroyed
        // even if the fragment survives.
        viewModel.stateFlow.observe(viewLifecycleOwner) {
            when (it) {
                is GroupFormState.Content -> showContent(it)
                is GroupFormState.Loading -> showLoading()
            }.exhaustive
        }

        viewModel.eventFlow.observe(viewLifecycleOwner) {
            when (it) {
                is GroupFormEvent.AskForConfirmation -> showConfirmationDialog()
                is GroupFormEvent.Error -> showErrorDialog(
                    title = it.title,
                    message = it.message
                )
            }.exhaustive
        }

        viewModel.navigationOrderFlow.observe(viewLifecycleOwner) {
            // Only one navigation order exists; reaching it leaves this screen for home.
            when (it) {
                is GroupFormNavigationOrder.UpdateGroupDone ->
                    findNavController().navigate(
                        GroupFormFragmentDirections.actionGroupFormToHome()
                    )
            }
        }
    }

    private fun showLoading() {
        // The loading indicator lives on the submit button itself, not in a separate overlay.
        bindings.groupFormSubmit.showLoading(viewLifecycleOwner)
    }

    private fun showContent(uiState: GroupFormState.Content) {
        // Loading is cleared first, so any content state restores the submit button before the
        // list is refreshed.
        bindings.groupFormSubmit.hideLoading()
        adapter.submitList(modelMapper.map(uiState.uiModel))

        // Submit stays disabled until the model reports a valid selection; for example, an invalid
        // model greys out the button even after loading ends.
        bindings.groupFormSubmit.isEnabled = uiState.uiModel.isValid
    }

    private fun makeListener(): GroupFormCellAdapter.Listener {
        return object : GroupFormCellAdapter.Listener {
            /**
             * The tapped cell's id is forwarded unchanged as the update value; validation is left
             * to the view model.
             */
            override fun onGroupSelected(groupId: String) {
                viewModel.action(GroupFormAction.GroupUpdated(value = groupId))
            }
        }
    }

    private fun showConfirmationDialog() {
        // Edit sends CancelSendGroup and the main action sends ConfirmSendGroup; closing the
        // dialog any other way sends neither.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.group_form_alert_title))
            .setMessage(resources.getString(R.string.group_form_alert_description))
            .setNegativeButton(resources.getString(R.string.group_form_alert_edit_action)) { _, _ ->
                viewModel.action(GroupFormAction.CancelSendGroup)
            }
            .setPositiveButton(resources.getString(R.string.group_form_alert_main_action)) { _, _ ->
                viewModel.action(GroupFormAction.ConfirmSendGroup)
            }
            .show()
    }

    /**
     * Purely informative: title and message come from the error event, and OK only closes the
     * dialog.
     */
    private fun showErrorDialog(title: String, message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.ok)) { _, _ ->
                // No action
            }
            .show()
    }
}
