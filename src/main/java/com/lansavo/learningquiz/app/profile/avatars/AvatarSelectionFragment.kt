/*
 * Shows the avatars in a three-column grid inside a stateful layout and turns each user gesture
 * into an Action sent to the view model. Once the view exists, onViewCreated wires the adapter,
 * subscribes to the view model's UI state, and attaches the toolbar and validation click handlers.
 * The observed state then moves the layout between loading, error with retry, and content, and the
 * fragment keeps no selection state of its own.
 */
package com.lansavo.learningquiz.app.profile.avatars

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.profile.avatars.adapter.AvatarSelectionAdapter
import com.lansavo.learningquiz.databinding.FragmentAvatarSelectionBinding
import com.lansavo.learningquiz.utils.SpacesItemDecoration
import com.lansavo.learningquiz.utils.extensions.clear
import com.lansavo.learningquiz.utils.extensions.convertDpToPx
import com.lansavo.learningquiz.utils.extensions.showError
import com.lansavo.statefullayout.showContent as showStatefulContent
import com.lansavo.statefullayout.showLoading as showStatefulLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvatarSelectionFragment : Hilt_AvatarSelectionFragment<AvatarSelectionViewModel>(R.layout.fragment_avatar_selection) {

    override val args: AvatarSelectionFragmentArgs by navArgs()
    override val viewModel by viewModels<AvatarSelectionViewModel>()
    private val bindings by viewBinding(FragmentAvatarSelectionBinding::bind)

    /**
     * Built with the fragment, not its view; the listener reads the lazy viewModel only when a tap
     * happens, so constructing it here does not create the view model early.
     */
    private val adapter = AvatarSelectionAdapter(makeListener())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        bindLiveData()
        setupOnClose()
        setupValidation()
    }

    private fun setupAdapter() {
        bindings.apply {
            avatarSelectionRecyclerView.adapter = adapter
            avatarSelectionRecyclerView.layoutManager = GridLayoutManager(
                context,
                AVATARS_COLUMNS_NUMBER
            )
            // Converts 16 dp to pixels for the screen density, e.g. 32 px at density 2.0, then
            // truncates to Int below.
            val itemsSpacing = requireContext().convertDpToPx(ITEMS_SPACE_IN_DP)
            // Uses the same column count as the layout manager, so the spacing stays aligned with
            // the grid.
            avatarSelectionRecyclerView.addItemDecoration(
                SpacesItemDecoration(
                    itemsSpacing.toInt(),
                    AVATARS_COLUMNS_NUMBER,
                    true
                )
            )
        }
    }

    private fun bindLiveData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so bindings
        // are not touched afterwards; exhaustive makes the when an expression that must cover each
        // UI state subtype.
        viewModel.avatarSelectionUiState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is ContentUiState -> showContent(uiState)
                is ErrorUiState -> showError(uiState)
                is LoadingUiState -> showLoading()
            }.exhaustive
        }
    }

    private fun setupOnClose() {
        bindings.avatarSelectionToolbar.setNavigationOnClickListener {
            viewModel.action(Action.OnClose)
        }
    }

    private fun showContent(uiState: ContentUiState) {
        bindings.apply {
            avatarSelectionStateful.showStatefulContent()
            adapter.submitList(uiState.avatars)
        }
    }

    private fun setupValidation() {
        bindings.avatarSelectionValidation.setOnClickListener {
            viewModel.action(Action.OnValidation)
        }
    }

    /**
     * Retry only sends OnRetryOnError; what the screen shows next arrives through the observed UI
     * state.
     */
    private fun showError(uiState: ErrorUiState) {
        bindings.avatarSelectionStateful.showError(uiState.errorTitle, uiState.errorMessage) {
            viewModel.action(Action.OnRetryOnError)
        }
    }

    private fun showLoading() {
        bindings.avatarSelectionStateful.showStatefulLoading()
    }

    private fun makeListener(): AvatarSelectionAdapter.Listener {
        return object : AvatarSelectionAdapter.Listener {
            override fun onAvatarSelect(avatar: AvatarUiModel) {
                viewModel.action(Action.OnAvatarSelected(avatar))
            }
        }
    }

    /**
     * Runs before super.onDestroyView while bindings are still reachable, because the adapter
     * field lives as long as the fragment while the RecyclerView is rebuilt with each view.
     */
    override fun onDestroyView() {
        bindings.avatarSelectionRecyclerView.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Shared by the GridLayoutManager span count and the spacing decoration.
         */
        private const val AVATARS_COLUMNS_NUMBER = 3
        private const val ITEMS_SPACE_IN_DP = 16f
    }
}
