/*
 * Runs the topic step of a quiz round: it shows either a list of proposed topics to pick from or
 * the topic the opponent already picked with a play button. User input (topic taps, play, toolbar
 * close, system back) goes to this fragment's own view model as Action values, and the UI is
 * redrawn from the uiState that view model emits. Navigation events come from the round view model
 * shared across the game graph and are carried out by performNavigation. The shared-element enter
 * transition is postponed when the view is created and released from the uiState observer, after a
 * state has been bound.
 */
package com.lansavo.learningquiz.app.round.topic

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.navigation.consumeFrom
import com.lansavo.learningquiz.app.common.navigation.navControllerNavigationConsumer
import com.lansavo.learningquiz.app.common.navigation.NavigationConsumer
import com.lansavo.learningquiz.app.common.uimodel.bind
import com.lansavo.learningquiz.app.round.RoundViewModel
import com.lansavo.learningquiz.app.round.topic.adapter.RoundTopicAdapter
import com.lansavo.learningquiz.databinding.FragmentRoundTopicBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoundTopicFragment :
    Hilt_RoundTopicFragment<RoundTopicViewModel>(R.layout.fragment_round_topic) {

    @Inject protected lateinit var roundViewModelFactory: RoundViewModel.Factory

    @Inject protected lateinit var viewModelFactory: RoundTopicViewModel.Factory

    override val args by navArgs<RoundTopicFragmentArgs>()

    /**
     * Scoped to this fragment, but its factory needs roundViewModel, so the first read of
     * viewModel also resolves the graph-scoped model and needs the game graph on the back stack,
     * since getBackStackEntry throws otherwise.
     */
    override val viewModel: RoundTopicViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            viewModelFactory({ savedStateHandle ->
                viewModelFactory.create(args.roundContext, roundViewModel, savedStateHandle)
            }, this)
        },
    )

    override val navigationConsumer: NavigationConsumer by navControllerNavigationConsumer(
        this::performNavigation,
    )

    // Shared with the other round screens through the game navigation graph.
    private val roundViewModel: RoundViewModel by navGraphViewModels(R.id.nav_graph_game) {
        viewModelFactory(
            { roundViewModelFactory.create(it) },
            findNavController().getBackStackEntry(R.id.nav_graph_game),
        )
    }

    private val bindings by viewBinding(FragmentRoundTopicBinding::bind)

    /**
     * Built once per fragment instance, so the same adapter is reattached when the view is
     * recreated; its listener reads viewModel only when a topic is tapped.
     */
    private val adapter = RoundTopicAdapter(makeListener())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the transition is already in place when the fragment enters, before
        // onViewCreated postpones it.
        sharedElementEnterTransition = makeTransition()
    }

    private fun makeTransition() = ChangeBounds().apply {
        addTarget(getString(R.string.transition_header_card))
        setInterpolator(FastOutSlowInInterpolator())
        addListener(makeEnterTransitionListener())
    }

    private fun makeEnterTransitionListener() = object : TransitionListenerAdapter() {
        override fun onTransitionStart(transition: Transition) {
            super.onTransitionStart(transition)
            // The info text and stateful view stay hidden while the header card moves, so only the
            // card is seen animating.
            bindings.roundTopicStateful.alpha = 0f
            bindings.roundTopicTopicInfo.alpha = 0f
        }

        override fun onTransitionEnd(transition: Transition) {
            super.onTransitionEnd(transition)
            // The transition can end after the view is destroyed; touching bindings then would
            // fail, so the fade-in is skipped.
            view ?: return
            val statefulAnimator = ObjectAnimator.ofFloat(bindings.roundTopicStateful, "alpha", 1f)
            val topicInfoAnimator = ObjectAnimator.ofFloat(bindings.roundTopicTopicInfo, "alpha", 1f)
            AnimatorSet().apply {
                playTogether(statefulAnimator, topicInfoAnimator)
            }.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Holds the shared-element transition until the first uiState has been rendered, so the
        // header card animates to its real position.
        postponeEnterTransition()
        setupViews()
        bindLiveData()
        // Bound to viewLifecycleOwner so it is removed with the view; being enabled, it takes over
        // system back and hands the decision to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            makeBackCallback(),
        )
    }

    private fun setupViews() {
        bindings.apply {
            roundTopicToolbar.setNavigationOnClickListener {
                viewModel.action(Action.CloseFromNavigation)
            }
            roundTopicRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            roundTopicRecyclerView.adapter = adapter
        }
    }

    private fun bindLiveData() {
        // Navigation requests come from roundViewModel, not from this fragment's view model.
        navigationConsumer.consumeFrom(viewLifecycleOwner, roundViewModel)

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            bindCommonViews(uiState)
            // exhaustive makes this when an expression, so a new UiState subtype without a branch
            // fails to compile.
            when (uiState) {
                is OpponentPickedTopicUiState -> bindOpponentUiState(uiState)
                is ChoosingTopicUiState -> bindChoosingTopicUiState(uiState)
            }.exhaustive
            // Start the postponed transition once the state has been rendered.
            startPostponedEnterTransitionWithPreDraw()
        }
    }

    private fun bindChoosingTopicUiState(uiState: ChoosingTopicUiState) {
        bindings.apply {
            roundTopicTopicInfo.setText(R.string.game_topic_choose_topic)
            roundTopicStateful.showState(R.id.stateMyTopic)
            // The adapter diffs the new proposals against the current list; taps come back through
            // makeListener.
            adapter.submitList(uiState.proposals)
        }
    }

    private fun bindOpponentUiState(uiState: OpponentPickedTopicUiState) {
        bindings.apply {
            roundTopicTopicInfo.setText(R.string.game_topic_topic_chosen_by_opponent)
            roundTopicStateful.showState(R.id.stateOpponentTopic)
            roundTopicOpponentTopic.text = uiState.topic.content
            // Set again on every opponent-state emission, replacing the previous listener.
            roundTopicPlayButton.setOnClickListener {
                viewModel.action(Action.OpponentTopicAccepted)
            }
        }
    }

    private fun bindCommonViews(uiState: UiState) {
        // Runs for both states before the state-specific binding, so the header is always current.
        bindings.roundTopicHeader.bind(uiState.header.gameHeader)
    }

    private fun performNavigation(navController: NavController, navDirections: NavDirections) {
        // Only the move to the question screen pairs the two avatar views with their transition
        // names; every other direction navigates without shared elements.
        if (navDirections.actionId == R.id.action_roundTopic_to_roundQuestion) {
            navController.navigate(
                navDirections,
                FragmentNavigatorExtras(
                    bindings.roundTopicHeader.gameHeaderMyAvatar to
                        getString(R.string.transition_my_avatar),
                    bindings.roundTopicHeader.gameHeaderOpponentAvatar to
                        getString(R.string.transition_opponent_avatar),
                ),
            )
        } else {
            navController.navigate(navDirections)
        }
    }

    private fun makeListener() = object : RoundTopicAdapter.Listener {
        override fun onTopicSelected(topicId: String) {
            viewModel.action(Action.TopicPicked(topicId))
        }
    }

    /**
     * Created enabled, so back presses stop here for as long as the view lives.
     */
    private fun makeBackCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.action(Action.AndroidBack)
        }
    }
}
