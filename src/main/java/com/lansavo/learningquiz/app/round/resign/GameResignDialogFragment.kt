/*
 * Shows the resign dialog and forwards the player's choice to GameResignViewModel. That view model
 * is built from the RoundViewModel scoped to nav_graph_game, so it works against the same instance
 * the graph's screens share. While the view model reports LoadingUiState, the abandon button is
 * put in its loading state, and error messages appear as short toasts.
 */
package com.lansavo.learningquiz.app.round.resign

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.round.RoundViewModel
import com.lansavo.learningquiz.databinding.DialogResignBinding
import com.lansavo.learningquiz.utils.extensions.hideLoading
import com.lansavo.learningquiz.utils.extensions.setBackgroundTransparent
import com.lansavo.learningquiz.utils.extensions.showLoading
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks the player to confirm abandoning the game being played.
 */
@AndroidEntryPoint
class GameResignDialogFragment : Hilt_GameResignDialogFragment<GameResignViewModel>() {

    /**
     * Injected fields are set in onAttach, before the lazy view model delegates first read them.
     */
    @Inject
    lateinit var roundViewModelFactory: RoundViewModel.Factory

    @Inject
    lateinit var viewModelFactory: GameResignViewModel.Factory

    /**
     * There are no navigation arguments; Unit fills the base class's args slot.
     */
    override val args = Unit

    override val viewModel by viewModels<GameResignViewModel> {
        // Resolving roundViewModel here means that the first access to viewModel needs
        // nav_graph_game on the back stack; otherwise getBackStackEntry throws
        // IllegalArgumentException.
        viewModelFactory({ savedStateHandle ->
            viewModelFactory.create(roundViewModel, savedStateHandle)
        }, this)
    }

    /**
     * The round's view model, shared with the round screens through the game navigation graph.
     */
    private val roundViewModel by navGraphViewModels<RoundViewModel>(R.id.nav_graph_game) {
        viewModelFactory({
            roundViewModelFactory.create(it)
        }, findNavController().getBackStackEntry(R.id.nav_graph_game))
    }

    private val bindings by viewBinding(DialogResignBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog with its title bar removed, so the look comes from the inflated layout.
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogResignBinding.inflate(layoutInflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null-checked because a DialogFragment that does not show as a dialog has none.
        dialog?.setBackgroundTransparent()
        // Close only dismisses the dialog; nothing reaches the view model.
        bindings.close.setOnClickListener { dialog?.dismiss() }
        bindings.dialogResignAbandon.setOnClickListener { viewModel.action(Action.Abandon) }

        // The observers are tied to viewLifecycleOwner, so they stop when the dialog's view is
        // destroyed. exhaustive makes the when an expression, so a new UiState subtype fails to
        // compile here until it is handled.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UiState.LoadingUiState -> bindings.dialogResignAbandon.showLoading(this)
                is UiState.ContentUiState -> bindings.dialogResignAbandon.hideLoading()
            }.exhaustive
        }
        // The toast appears only when both the event and contentIfNotConsumed are non-null.
        viewModel.showError.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotConsumed?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
