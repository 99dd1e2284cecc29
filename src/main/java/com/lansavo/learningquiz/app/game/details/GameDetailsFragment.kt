/*
 * Shows a game's details screen: it observes the view model's UI state, error and browser events,
 * and sends toolbar, footer and topic-info clicks back to the view model as Action values through
 * viewModel.action. onViewCreated wires the views first and then the observers. The list adapter
 * is built once per fragment, so it outlives each view, and the list is cleared in onDestroyView.
 * Navigation requested through navigationConsumer carries a shared-element pairing for the header
 * card.
 */
package com.lansavo.learningquiz.app.game.details

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.navigation.NavigationConsumer
import com.lansavo.learningquiz.app.common.navigation.navControllerNavigationConsumer
import com.lansavo.learningquiz.app.game.details.adapter.GameDetailsAdapter
import com.lansavo.learningquiz.app.game.details.adapter.GameDetailsFooterUiModel
import com.lansavo.learningquiz.databinding.FragmentGameDetailsBinding
import com.lansavo.learningquiz.utils.FooterLinearLayoutManager
import com.lansavo.learningquiz.utils.IntentHelper
import com.lansavo.learningquiz.utils.extensions.clear
import com.lansavo.statefullayout.showContent
import com.lansavo.statefullayout.showLoading
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameDetailsFragment :
    Hilt_GameDetailsFragment<GameDetailsViewModel>(R.layout.fragment_game_details) {

    // region ViewModel
    override val args by navArgs<GameDetailsFragmentArgs>()
    override val viewModel by viewModels<GameDetailsViewModel>()

    /**
     * Each navigation passes the details card as a shared element under the transition name
     * string, so the target screen can animate from this card; bindings is read at navigation
     * time, so a live view is needed then.
     */
    override val navigationConsumer: NavigationConsumer by navControllerNavigationConsumer { navController, navDirections ->
        navController.navigate(
            navDirections,
            FragmentNavigatorExtras(bindings.gameDetailsCard to getString(R.string.transition_header_card))
        )
    }
    // endregion

    // region ViewBinding
    private val bindings by viewBinding { FragmentGameDetailsBinding.bind(it) }
    // endregion

    // region Adapter
    private val detailsAdapter = GameDetailsAdapter(makeListener())
    // endregion

    @Inject
    lateinit var intentHelper: IntentHelper

    /**
     * bindViews runs first, so the list already has its layout manager and adapter before any
     * state from bindLiveData reaches submitList.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        bindLiveData()
    }

    private fun bindLiveData() {
        // Observers are tied to viewLifecycleOwner, so they stop with the view rather than the
        // fragment, and a recreated view registers fresh ones.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is LoadingUiState -> showLoading()
                is ContentUiState -> showContent(uiState)
            }
        }

        // A toast appears only when the event yields non-null content; a null event or null
        // content is skipped by the safe-call chain.
        viewModel.showError.observe(viewLifecycleOwner) {
            it?.getContentIfNotConsumed()?.let { errorMessage ->
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            }
        }

        // The URL opens in a custom tab built by intentHelper, with the current context used both
        // to create and to launch it.
        viewModel.openBrowser.observe(viewLifecycleOwner) {
            it?.getContentIfNotConsumed()?.let { url ->
                intentHelper
                    .createCustomTabIntent(requireContext())
                    .launchUrl(requireContext(), url)
            }
        }
    }

    private fun bindViews() {
        bindings.gameDetailsToolbar.setNavigationOnClickListener {
            viewModel.action(Action.ClosedFromToolbar)
        }

        bindings.gameDetailsList.apply {
            layoutManager = FooterLinearLayoutManager(requireContext())
            adapter = detailsAdapter
        }
    }

    /**
     * Inside with(bindings), the showContent call on gameDetailsStateful resolves to the stateful
     * layout's extension and not to this method, so it does not recurse; the title and the list
     * items come from the same state object.
     */
    private fun showContent(uiState: ContentUiState) {
        with(bindings) {
            gameDetailsStateful.showContent()
            gameDetailsToolbar.title = uiState.toolbarTitle
            detailsAdapter.submitList(uiState.items)
        }
    }

    private fun showLoading() {
        with(bindings) {
            gameDetailsStateful.showLoading()
        }
    }

    /**
     * The listener reads viewModel only when a click arrives, so building it during property
     * initialisation does not touch the lazily created view model.
     */
    private fun makeListener() = object : GameDetailsAdapter.Listener {
        override fun onFooterClicked(action: GameDetailsFooterUiModel.Action) {
            // The when is used as an expression through .exhaustive, so the compiler demands a
            // branch for every footer Action constant.
            when (action) {
                GameDetailsFooterUiModel.Action.PLAY -> viewModel.action(Action.PlayNextRound)
                GameDetailsFooterUiModel.Action.EXIT -> viewModel.action(Action.Finish)
            }.exhaustive
        }

        override fun onTopicInformationClick(topicInformationUrl: String) {
            viewModel.action(Action.TopicInfoClicked(topicInformationUrl))
        }
    }

    /**
     * The adapter field lives as long as the fragment, beyond each view, so the list is cleared
     * here, before super.onDestroyView runs.
     */
    override fun onDestroyView() {
        bindings.gameDetailsList.clear()
        super.onDestroyView()
    }
}
