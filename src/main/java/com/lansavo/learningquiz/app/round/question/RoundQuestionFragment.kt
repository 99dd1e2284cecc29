/*
 * Drives the question screen of a quiz round, rendering the question, answer list, both players'
 * avatars and scores, a continue button and a countdown bar from a RoundQuestionViewModel's
 * ContentUiState. User input (answer clicks, toolbar navigation, continue and system back) is sent
 * as Action values to that view model, which is built around a RoundViewModel shared across the
 * game navigation graph. The shared RoundViewModel supplies navigation events, the continue
 * button's loading state and error dialogs. Timer states arrive as Running, Stopped or Timeout,
 * and one Animator field holds the running countdown so each new state and view teardown can
 * cancel it first.
 */
package com.lansavo.learningquiz.app.round.question

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import coil.imageLoader
import coil.request.ImageRequest
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.navigation.consumeFrom
import com.lansavo.learningquiz.app.common.uimodel.PlayerUiModel
import com.lansavo.learningquiz.app.round.RoundViewModel
import com.lansavo.learningquiz.app.round.question.adapter.AnswerAdapter
import com.lansavo.learningquiz.databinding.FragmentRoundQuestionBinding
import com.lansavo.learningquiz.shared.core.model.AnswerId
import com.lansavo.learningquiz.utils.DialogManager
import com.lansavo.learningquiz.utils.extensions.hideLoading
import com.lansavo.learningquiz.utils.extensions.showLoading
import com.lansavo.statefullayout.showContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RoundQuestionFragment :
    Hilt_RoundQuestionFragment<RoundQuestionViewModel>(R.layout.fragment_round_question) {

    @Inject
    protected lateinit var dialogManager: DialogManager

    @Inject
    protected lateinit var roundViewModelFactory: RoundViewModel.Factory

    @Inject
    protected lateinit var viewModelFactory: RoundQuestionViewModel.Factory

    override val args: RoundQuestionFragmentArgs by navArgs()

    override val viewModel by viewModels<RoundQuestionViewModel> {
        // The factory receives the SavedStateHandle and passes in roundViewModel, so creating this
        // view model also creates the shared round view model first.
        viewModelFactory({ savedStateHandle ->
            viewModelFactory.create(roundViewModel, savedStateHandle)
        }, this)
    }

    /**
     * Scoped to the nav_graph_game back stack entry, so every fragment in that graph gets the same
     * RoundViewModel instance; that entry must be on the back stack when this is first read.
     */
    private val roundViewModel by navGraphViewModels<RoundViewModel>(R.id.nav_graph_game) {
        viewModelFactory({
            roundViewModelFactory.create(it)
        }, findNavController().getBackStackEntry(R.id.nav_graph_game))
    }

    /**
     * Holds the current countdown animator so a later timer state or onDestroyView can cancel it
     * before another one starts.
     */
    private var runningTimerAnimation: Animator? = null
    /**
     * Lives on the fragment rather than the view, and onDestroyView never resets it, so the
     * fade-in runs only once per fragment instance.
     */
    private var viewFirstDraw = true
    private val bindings: FragmentRoundQuestionBinding by viewBinding(FragmentRoundQuestionBinding::bind)
    /**
     * The listener reads viewModel only when an answer is clicked, so building the adapter during
     * field initialisation does not create the view model early.
     */
    private val answerAdapter = AnswerAdapter(makeListener())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args.useSharedElementTransition) {
            sharedElementEnterTransition = TransitionInflater.from(requireContext())
                .inflateTransition(android.R.transition.move)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.useSharedElementTransition) {
            // Postponed here and resumed from the uiState observer, so the shared-element
            // transition starts only after the first state has filled the views.
            postponeEnterTransition()
        }
        // navigationConsumer is set up to consume navigation from the shared RoundViewModel, not
        // from this fragment's own view model.
        navigationConsumer.consumeFrom(viewLifecycleOwner, roundViewModel)
        setupViews()
        bindLiveData()
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
        // present, back goes to the view model as AndroidBack instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, makeBackCallback())
    }

    override fun onDestroyView() {
        // Stops the animator that targets roundQuestionTimer before the binding's views are
        // released.
        runningTimerAnimation?.cancel()
        runningTimerAnimation = null
        super.onDestroyView()
    }

    private fun manageEnterAnimation() {
        if (viewFirstDraw) {
            // The question text and answer list fade from transparent to opaque together, starting
            // on the first uiState after the view is created.
            val fadeQuestion =
                ObjectAnimator.ofFloat(bindings.roundQuestionContent, "alpha", 0f, 1f)
            val fadeAnswers =
                ObjectAnimator.ofFloat(bindings.roundQuestionAnswerList, "alpha", 0f, 1f)
            AnimatorSet().apply {
                playTogether(fadeQuestion, fadeAnswers)
                start()
            }
            viewFirstDraw = false
        }
    }

    private fun setupViews() {
        bindings.roundQuestionToolbar.setNavigationOnClickListener {
            viewModel.action(Action.CloseFromNavigation)
        }
        bindings.roundQuestionAnswerList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = answerAdapter
        }
        bindings.roundQuestionContinue.setOnClickListener {
            viewModel.action(Action.Continue)
        }
    }

    private fun bindLiveData() {
        viewModel.playSound.observe(viewLifecycleOwner) {
            // Each sound yields a new MediaPlayer, which releases itself on completion.
            it?.contentIfNotConsumed?.let { soundId ->
                MediaPlayer.create(requireContext(), soundId).apply {
                    setOnCompletionListener { player -> player.release() }
                    start()
                }
            }
        }
        viewModel.uiState.observe(viewLifecycleOwner) {
            bind(it)
            // Called on every state; the enter-animation step below acts only on the first one.
            startPostponedEnterTransitionWithPreDraw()
            manageEnterAnimation()
        }
        // The loading indicator is shown on the continue button itself.
        roundViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                bindings.roundQuestionContinue.showLoading(this)
            } else {
                bindings.roundQuestionContinue.hideLoading()
            }
        }
        roundViewModel.showError.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotConsumed?.let {
                // The positive button is labelled as a retry.
                dialogManager.showErrorDialog(
                    fragment = this,
                    title = it.title,
                    message = it.message,
                    positiveButtonLabel = R.string.retry
                )
            }
        }
    }

    private fun bind(uiState: ContentUiState) {
        bind(uiState.questionUiModel)
        answerAdapter.submitList(uiState.answers)
        bindFooter(uiState.footer)
        bindTimer(uiState.timerUiModel)
    }

    private fun bindFooter(footer: FooterUiModel?) {
        bindings.roundQuestionContinue.run {
            // A null footer hides the continue button entirely.
            isVisible = footer != null
            text = footer?.buttonText
        }
    }

    private fun bindTimer(timerUiModel: TimerUiModel) {
        when (timerUiModel) {
            is TimerUiModel.Running -> showTimer(timerUiModel)
            is TimerUiModel.Stopped -> showStoppedTimer(timerUiModel)
            is TimerUiModel.Timeout -> {
                // Stops any countdown still animating before the times-up state is shown.
                runningTimerAnimation?.cancel()
                bindings.roundQuestionTimerState.showState(R.id.stateQuestionTimesup)
            }
        }.exhaustive
    }

    private fun showTimer(timerUiModel: TimerUiModel.Running) {
        // Progress comes from wall-clock time rather than from when this state was bound, so
        // rebinding the same Running state resumes the bar at the correct point. For example, with
        // a start of 0, an expiration of 10000 and now at 4000, nowPercent is 0.4 and
        // remainingTime is 6000.
        val now = System.currentTimeMillis()
        val totalDurationMillis = timerUiModel.timerExpirationMillis - timerUiModel.timerStartedMillis
        val nowPercent = (now - timerUiModel.timerStartedMillis).toFloat() / totalDurationMillis
        val remainingTime = timerUiModel.timerExpirationMillis - now
        runningTimerAnimation?.cancel()
        if (remainingTime > 0) {
            // nowPercent is the elapsed fraction. In the example above the bar animates from 600
            // of 1000 down to 0 over the remaining 6000 ms.
            val progressAnimation = createProgressAnimation(nowPercent)
            runningTimerAnimation = AnimatorSet().apply {
                duration = remainingTime
                play(progressAnimation)
                start()
            }
        } else {
            // An already expired timer is shown empty without animating.
            bindings.roundQuestionTimer.progress = 0
        }

        bindings.roundQuestionTimerState.showContent()
    }

    private fun showStoppedTimer(timerUiModel: TimerUiModel.Stopped) {
        runningTimerAnimation?.cancel()

        // Converts the elapsed fraction into the remaining fraction, so an elapsed fraction of
        // 0.25 gives a progress of 750.
        val initialProgressPercent = 1f - timerUiModel.elapsedTimePercent
        bindings.roundQuestionTimer.progress =
            (PROGRESS_SAMPLE_NUMBER * initialProgressPercent).toInt()
        bindings.roundQuestionTimerState.showContent()
    }

    // Animates the timer bar linearly from the remaining fraction down to zero.
    private fun createProgressAnimation(
        initialProgressPercent: Float
    ): Animator {
        val maxValue = PROGRESS_SAMPLE_NUMBER
        val initialProgressValue =
            (maxValue * (1 - initialProgressPercent)).coerceAtLeast(0f).toInt()

        // The bar's max is set to the same sample count the progress values are scaled to.
        bindings.roundQuestionTimer.max = maxValue

        return ObjectAnimator.ofInt(bindings.roundQuestionTimer, "progress", initialProgressValue, 0).apply {
            interpolator = LinearInterpolator()
        }
    }

    private fun bind(uiModel: RoundQuestionUiModel) {
        bindPlayer(bindings.roundQuestionMyAvatar, uiModel.myPlayer)
        bindPlayer(bindings.roundQuestionOpponentAvatar, uiModel.opponent)
        bindings.roundQuestionMyScore.text = uiModel.myScore
        bindings.roundQuestionOpponentScore.text = uiModel.opponentScore
        bindings.roundQuestionRoundName.text = uiModel.turn
        bindings.roundQuestionTopic.text = uiModel.topic
        bindings.roundQuestionContent.text = uiModel.question
    }

    private fun bindPlayer(avatarView: ImageView, player: PlayerUiModel) {
        avatarView.contentDescription = player.name
        // Coil loads the avatar asynchronously and sets it on the view when the request completes.
        avatarView.context.imageLoader.enqueue(
            ImageRequest.Builder(avatarView.context)
                .data(player.avatar)
                .target(avatarView)
                .build()
        )
    }

    private fun makeListener() = object : AnswerAdapter.Listener {
        override fun onAnswerClicked(answerId: AnswerId) {
            viewModel.action(Action.AnswerSelected(answerId))
        }
    }

    private fun makeBackCallback(): OnBackPressedCallback {
        // Created enabled, so it intercepts back from the moment it is registered.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.action(Action.AndroidBack)
            }
        }
    }

    companion object {
        /**
         * The number of steps used for the timer bar's progress scale; fractions are multiplied by
         * it and truncated.
         */
        private const val PROGRESS_SAMPLE_NUMBER: Int = 1000
    }
}
