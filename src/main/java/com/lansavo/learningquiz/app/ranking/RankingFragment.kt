/*
 * Shows the ranking screen: a toggle group choosing per-player or per-business-unit ranking, tabs
 * scoping the player ranking, and a nested container for the ranking content. Button checks and
 * tab selections become actions sent to the view model. Each RankingUiState the view model emits
 * is rendered here. Rendering shows or hides the controls, syncs the selected tab without echoing
 * it back, and maps the state through RankingContentModeMapper. The resulting content mode is
 * handed to the nested navigation graph as its argument.
 */
package com.lansavo.learningquiz.app.ranking

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.findNavController
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.NavGraphRankingDirections
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.ranking.content.RankingContentFragmentArgs
import com.lansavo.learningquiz.databinding.FragmentRankingBinding
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RankingFragment : Hilt_RankingFragment<RankingViewModel>(R.layout.fragment_ranking) {

    companion object {
        /**
         * Tab indices in rankingPerPlayer; the tab at index 0 is relabelled with the player's
         * business unit name.
         */
        private const val POSITION_BUSINESS_UNIT = 0
        private const val POSITION_GLOBAL = 1
    }

    @Inject
    protected lateinit var rankingContentModeMapper: RankingContentModeMapper

    /**
     * Scoped to this fragment's own viewModelStore, so the view model lives with this fragment
     * rather than its activity.
     */
    override val viewModel by createViewModelLazy(RankingViewModel::class, { viewModelStore })
    override val args = Unit
    private val bindings by viewBinding(FragmentRankingBinding::bind)

    /**
     * Only attached in the per-player branch of showRankingWithSections, so tab taps send nothing
     * before that state has been rendered once.
     */
    private val tabListener = makeTabListener()

    private fun makeTabListener() = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab or any other index is ignored.
            when (tab?.position) {
                POSITION_BUSINESS_UNIT -> viewModel.action(FilterPlayerInBusinessUnit)
                POSITION_GLOBAL -> viewModel.action(FilterPlayerGlobal)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // No-op
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // No-op
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindLiveData()
        bindViews()
    }

    private fun bindViews() {
        bindings.rankFilterGroup.addOnButtonCheckedListener(makeCheckListener())
    }

    private fun makeCheckListener() =
        MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    R.id.rankFilterPerPlayer -> viewModel.action(FilterPerPlayer)
                    R.id.rankFilterPerBusinessUnit -> viewModel.action(FilterPerBusinessUnit)
                }
            }
        }

    private fun bindLiveData() {
        viewModel.uiState.observe(viewLifecycleOwner) { event ->
            when (event) {
                is RankingUiState.WithoutSections -> showRankingWithoutSections(event)
                is RankingUiState.WithSections -> showRankingWithSections(event)
            }
        }
    }

    private fun showRankingWithoutSections(uiState: RankingUiState.WithoutSections) {
        // Both filter controls are hidden; the content falls back to the global player ranking via
        // the mapper.
        bindings.rankFilterGroup.isGone = true
        bindings.rankingPerPlayer.isGone = true
        updateCurrentFragment(uiState)
    }

    private fun showRankingWithSections(uiState: RankingUiState.WithSections) {
        // getTabAt returns null when no tab exists at that index, and the safe call then skips the
        // relabel.
        bindings.rankingPerPlayer.getTabAt(POSITION_BUSINESS_UNIT)?.text =
            uiState.playerBusinessUnit

        bindings.rankFilterGroup.isVisible = true
        bindings.rankingPerPlayer.isVisible = true

        // Auto-animate tabs and buttons visibilities
        TransitionManager.beginDelayedTransition(bindings.root, ChangeBounds())

        // Business unit mode hides the scope tabs again right after they were made visible above.
        when (val currentSelection = uiState.currentSelection) {
            is RankingFilterUiState.PerBusinessUnit ->
                bindings.rankingPerPlayer.isGone = true
            is RankingFilterUiState.PerPlayer -> {
                bindings.rankingPerPlayer.isVisible = true
                // Unsubscribe our tab listener temporary so we can break circular dependency between
                // ViewModel and View.
                bindings.rankingPerPlayer.removeOnTabSelectedListener(tabListener)
                // Selecting while detached keeps onTabSelected from sending the filter back to the
                // view model; re-adding afterwards restores user input.
                bindings.rankingPerPlayer.selectTab(getTab(currentSelection.playerFilter))
                bindings.rankingPerPlayer.addOnTabSelectedListener(tabListener)
            }
        }

        updateCurrentFragment(uiState)
    }

    private fun updateCurrentFragment(uiState: RankingUiState) {
        // For example, WithSections with PerPlayer(GLOBAL) yields ByPlayer(GLOBAL) as the content
        // argument.
        val rankingMode = rankingContentModeMapper.map(uiState)

        val navController = bindings.rankingContainer.findNavController()
        // The first state after view creation builds the graph with its start arguments. Every
        // later state navigates through the global action instead of rebuilding the graph.
        if (navController.currentDestination == null) {
            // No destination yet: set up the graph with the initial mode.
            navController.setGraph(
                R.navigation.nav_graph_ranking,
                RankingContentFragmentArgs(rankingMode).toBundle()
            )
        } else {
            // Otherwise, apply the filter over the current fragment.
            navController.navigate(
                NavGraphRankingDirections.actionGlobalRankingContent(
                    rankingMode
                )
            )
        }
    }

    /**
     * Maps a filter to its tab, the inverse of the positions handled in tabListener.
     */
    private fun getTab(playerFilter: PlayerFilter) = bindings.rankingPerPlayer.getTabAt(
        when (playerFilter) {
            PlayerFilter.IN_BUSINESS_UNIT -> POSITION_BUSINESS_UNIT
            PlayerFilter.GLOBAL -> POSITION_GLOBAL
        }
    )
}
