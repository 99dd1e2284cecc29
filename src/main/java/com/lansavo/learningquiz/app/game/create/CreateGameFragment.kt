/*
 * Shows the create-game screen, with a search field above a list of rows, and turns user input
 * into Action objects for CreateGameViewModel. Text edits, toolbar navigation and the adapter's
 * callbacks each become one action. The view model answers through the uiState and showError
 * LiveData, which are observed on the view lifecycle. LoadingUiState switches the stateful layout
 * to the random-opponent search view and hides the app bar. ContentUiState brings back the list
 * and the app bar.
 */
package com.lansavo.learningquiz.app.game.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.game.create.adapter.CreateGameAdapter
import com.lansavo.learningquiz.app.game.create.adapter.CreateGameUiModel
import com.lansavo.learningquiz.databinding.FragmentCreateGameBinding
import com.lansavo.learningquiz.shared.core.model.PlayerId
import com.lansavo.learningquiz.utils.extensions.clear
import com.lansavo.learningquiz.utils.extensions.hideKeyboard
import com.lansavo.statefullayout.showContent
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateGameFragment :
Hilt_CreateGameFragment<CreateGameViewModel>(R.layout.fragment_create_game) {

    override val viewModel by viewModels<CreateGameViewModel>()
    /**
     * The screen takes no arguments, so args is fixed to Unit.
     */
    override val args: Unit = Unit

    private val bindings by viewBinding(FragmentCreateGameBinding::bind)

    /**
     * Created once per fragment instance, so the same adapter is attached to each new RecyclerView
     * in bindViews.
     */
    private val adapter = CreateGameAdapter(makeListener())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        bindViews()
        setupLiveData()
    }

    override fun onDestroyView() {
        // The list is cleared before super.onDestroyView tears the view down.
        bindings.createGameRecyclerView.clear()
        super.onDestroyView()
    }

    private fun setupLiveData() {
        viewModel.showError.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotConsumed?.let {
                Snackbar.make(bindings.root, it, Snackbar.LENGTH_SHORT).show()
            }
        }

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is LoadingUiState -> showRandomPlayerLoading(uiState)
                is ContentUiState -> showContent(uiState.items)
            }.exhaustive
        }
    }

    private fun setupToolbar() {
        bindings.createGameToolbar.setNavigationOnClickListener {
            // The keyboard is closed before the close action is sent, so it does not stay open on
            // the next screen.
            bindings.createGameSearchTextInput.hideKeyboard()
            viewModel.action(ClosedFromToolbar)
        }
    }

    private fun bindViews() = with(bindings) {
        createGameRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        createGameRecyclerView.adapter = adapter

        createGameSearchTextInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit sends the whole current text as a new PlayerSearch action.
                viewModel.action(PlayerSearch(s.toString()))
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun showContent(items: List<CreateGameUiModel>) {
        // The stateful layout switches back to the list before the rows are submitted and the app
        // bar returns.
        bindings.createGameStateful.showContent()
        adapter.submitList(items)
        toggleToFullScreen(false)
    }

    private fun showRandomPlayerLoading(uiState: LoadingUiState) {
        bindings.createGameSearchTextInput.hideKeyboard()
        bindings.createGameStateful.showState(R.id.stateSearchFindingRandomOpponent)
        bindings.createGameLoadingLabel.setText(uiState.label)
        toggleToFullScreen(true)
    }

    private fun toggleToFullScreen(fullScreen: Boolean) {
        // Queues a fade for the next layout change under root, so the app bar visibility change
        // below fades instead of jumping.
        TransitionManager.beginDelayedTransition(bindings.root, Fade())

        bindings.createGameAppBar.visibility = if (fullScreen) View.GONE else View.VISIBLE
    }

    /**
     * Maps each adapter callback to exactly one Action, so the adapter never calls the view model
     * itself.
     */
    private fun makeListener() = object : CreateGameAdapter.Listener {
        override fun onChallengeRandomPlayer() {
            viewModel.action(CreateWithRandomPlayer)
        }

        override fun onPlayerChallenged(playerId: PlayerId) {
            viewModel.action(ChallengePlayer(playerId))
        }

        override fun onInvite() {
            viewModel.action(InvitePlayer)
        }
    }
}
