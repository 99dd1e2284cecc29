/*
 * Hosts the ranking list screen. It wires a two-column grid RecyclerView to a
 * RankingContentAdapter and renders the view model's uiState as loading, content or error. Data
 * flows from uiState into the adapter. The fragment sends actions back to the view model on every
 * resume and on retry.
 */
package com.lansavo.learningquiz.app.ranking.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentAdapter
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentTopThreeGroupUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingItemDecorator
import com.lansavo.learningquiz.databinding.FragmentRankingContentBinding
import com.lansavo.learningquiz.utils.extensions.clear
import com.lansavo.learningquiz.utils.extensions.showError
import com.lansavo.statefullayout.showContent
import com.lansavo.statefullayout.showLoading
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RankingContentFragment:
    Hilt_RankingContentFragment<RankingContentViewModel>(R.layout.fragment_ranking_content)
{
    override val args: RankingContentFragmentArgs by navArgs()
    override val viewModel: RankingContentViewModel by viewModels()

    private val bindings: FragmentRankingContentBinding by viewBinding(FragmentRankingContentBinding::bind)

    /**
     * Created with the fragment rather than with its view, so it outlives view recreation. The
     * recycler is cleared in onDestroyView.
     */
    private val rankingAdapter = RankingContentAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        bindLiveData()
    }

    private fun setupAdapter() {
        bindings.businessUnitRankingRecycler.apply {
            adapter = rankingAdapter
            // Every row spans both columns except top-three group items ranked 2 and 3. Those take
            // one column each, so they share a row.
            layoutManager = GridLayoutManager(requireContext(), NUMBER_OF_COLUMNS).also {
                it.spanSizeLookup = makeSpanSizeLookup()
            }
            addItemDecoration(RankingItemDecorator(requireContext()))
        }
    }

    private fun makeSpanSizeLookup() = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Reads from the adapter's current list, so the span stays in step with the last
            // submitted list.
            val element = rankingAdapter.currentList[position]
            return if (element is RankingContentTopThreeGroupUiModel && (
                        element.ranking == RANKING_SECOND_POSITION ||
                                element.ranking == RANKING_THIRD_POSITION)
            ) {
                ROW_ONE_COLUMN
            } else {
                ROW_FULL_WIDTH
            }
        }
    }

    private fun bindLiveData() {
        with(viewModel) {
            // Observed with viewLifecycleOwner, so the observer is removed with the view rather
            // than with the fragment.
            uiState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is Content -> {
                        bindings.businessUnitRankingStateful.showContent()
                        rankingAdapter.submitList(state.rankingList)
                    }
                    is Loading -> bindings.businessUnitRankingStateful.showLoading()
                    is Error -> {
                        // The error texts come from the state. Retry goes back to the view model
                        // as RetryFromError.
                        bindings.businessUnitRankingStateful.showError(
                            errorMessage = state.errorMessage,
                            errorSubMessage = state.errorSubMessage,
                            retryAction = { action(Action.RetryFromError) }
                        )
                    }
                }.exhaustive
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, so the view model hears of each return to this
        // screen.
        viewModel.action(Action.OnDisplayed)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so the binding can still reach the recycler.
        bindings.businessUnitRankingRecycler.clear()
        super.onDestroyView()
    }

    companion object {
        private const val NUMBER_OF_COLUMNS = 2
        private const val ROW_ONE_COLUMN = 1
        private const val ROW_FULL_WIDTH = NUMBER_OF_COLUMNS
        private const val RANKING_SECOND_POSITION = 2
        private const val RANKING_THIRD_POSITION = 3
    }

}
