/*
 * Renders a game list screen that has a header, a swipe-to-refresh list and a start button. Every
 * user event is forwarded to the view model as an action: tapping a row, resuming the screen,
 * swiping, tapping start, or retrying after an error. The view model sends back two LiveData
 * streams. The list stream is shown as a loading, error or content state. The header stream
 * carries the name, rank and avatar. When content is shown, the list gets bottom padding equal to
 * the start button's height plus its margins, so the last rows can scroll past the button.
 */
package com.lansavo.learningquiz.app.game.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.game.list.adapter.GameListAdapter
import com.lansavo.learningquiz.databinding.FragmentGameListBinding
import com.lansavo.learningquiz.shared.core.model.GameId
import com.lansavo.learningquiz.utils.extensions.clear
import com.lansavo.learningquiz.utils.extensions.convertDpToPx
import com.lansavo.learningquiz.utils.extensions.showError
import com.lansavo.statefullayout.showContent
import com.lansavo.statefullayout.showLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameListFragment :
    Hilt_GameListFragment<GameListViewModel>(R.layout.fragment_game_list) {
    /**
     * View model scoped to this fragment through viewModels().
     */
    override val viewModel: GameListViewModel by viewModels()
    /**
     * The screen takes no arguments, so the args type is Unit.
     */
    override val args: Unit = Unit

    private val bindings: FragmentGameListBinding by viewBinding(FragmentGameListBinding::bind)
    /**
     * Created once per fragment instance, so the adapter outlives individual views; a row tap
     * sends the tapped game's id.
     */
    private val adapter = GameListAdapter(object : GameListAdapter.Listener {
        override fun onGameSelected(gameId: GameId) {
            viewModel.action(GameSelected(gameId))
        }
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        bindLiveData()
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, including returns from other screens, not just on first display.
        viewModel.action(OnViewResumed)
    }

    private fun setupView() {
        bindings.gamesRecycler.adapter = adapter
        bindings.gamesRecycler.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )

        // Scale is enabled and the spinner travels from 0 dp to 24 dp; both offsets are converted
        // to pixels and truncated to Int.
        bindings.gameListSwipeToRefresh.setProgressViewOffset(
            true,
            requireContext().convertDpToPx(SWIPE_REFRESH_START_OFFSET_IN_DP).toInt(),
            requireContext().convertDpToPx(SWIPE_REFRESH_END_OFFSET_IN_DP).toInt()
        )
        bindings.gameListSwipeToRefresh.setOnRefreshListener {
            viewModel.action(SwipeToRefresh)
        }

        bindings.gamesStart.setOnClickListener { viewModel.action(StartNewGame) }
    }

    private fun bindLiveData() {
        // The view lifecycle owner stops delivery when the view is destroyed, so no update reaches
        // a stale binding.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is LoadingUiState -> showLoading()
                is ErrorUiState -> showError(uiState)
                is ContentUiState -> showContent(uiState)
            }.exhaustive
        }
        // Header state is observed separately, so it updates whatever the list state currently is.
        viewModel.toolbarUiState.observe(viewLifecycleOwner) { uiState ->
            bindings.gamesWelcome.text = uiState.name
            bindings.gamesPoints.text = uiState.rank
            bindings.gamesAvatar.load(uiState.avatar)
        }
    }

    private fun showLoading() {
        bindings.gameListStatefulLayout.showLoading()
    }

    private fun showError(uiState: ErrorUiState) {
        bindings.gameListStatefulLayout.showError(
            uiState.errorMessage,
            uiState.errorSubMessage
        ) { viewModel.action(RetryOnError) }
    }

    private fun showContent(uiState: ContentUiState) {
        bindings.gameListStatefulLayout.showContent()
        // Keeps the swipe spinner in sync with the state, so a user-started refresh stops spinning
        // once the state reports false.
        bindings.gameListSwipeToRefresh.isRefreshing = uiState.isRefreshing
        adapter.submitList(uiState.items)

        // Pad the bottom of the list so the start button does not cover its last items
        with(bindings.gamesStart) {
            // Before the first layout, or while a layout is pending, the button's measured height
            // may be stale, so the padding is applied in the next layout pass instead.
            if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed first so the listener runs once; repeated showContent calls
                        // therefore do not stack listeners.
                        v.removeOnLayoutChangeListener(this)
                        val params = bindings.gamesStart.layoutParams as ViewGroup.MarginLayoutParams
                        // For example, a 56 px button with 16 px top and bottom margins gives 88
                        // px of bottom padding.
                        val size =
                            bindings.gamesStart.measuredHeight + params.topMargin + params.bottomMargin
                        bindings.gamesRecycler.setPadding(
                            bindings.gamesRecycler.paddingLeft,
                            bindings.gamesRecycler.paddingTop,
                            bindings.gamesRecycler.paddingRight,
                            size
                        )
                        // Lets rows draw into the padded area while scrolling, so the padding only
                        // adds space after the last row.
                        bindings.gamesRecycler.clipToPadding = false
                    }
                })
            } else {
                // The button is already laid out, so its measured height can be used right away.
                val params = bindings.gamesStart.layoutParams as ViewGroup.MarginLayoutParams
                val size =
                    bindings.gamesStart.measuredHeight + params.topMargin + params.bottomMargin
                bindings.gamesRecycler.setPadding(
                    bindings.gamesRecycler.paddingLeft,
                    bindings.gamesRecycler.paddingTop,
                    bindings.gamesRecycler.paddingRight,
                    size
                )
                bindings.gamesRecycler.clipToPadding = false
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while this fragment still holds its view.
        bindings.gamesRecycler.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Spinner offsets in dp, converted to pixels in setupView.
         */
        private const val SWIPE_REFRESH_START_OFFSET_IN_DP = 0F
        private const val SWIPE_REFRESH_END_OFFSET_IN_DP = 24F
    }
}
