/*
 * Shows the splash screen and tells its view model when it is shown and when it is finished.
 * onCreateView picks the animated or the static layout from a boolean resource and keeps that
 * binding. onViewCreated first sends SplashScreenShown with the host activity's intent extras. It
 * then sends AnimationOver when the animation ends or is cancelled, or at once for the static
 * layout.
 */
package com.lansavo.learningquiz.app.splashscreen

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.databinding.FragmentSplashscreenAnimatedBinding
import com.lansavo.learningquiz.databinding.FragmentSplashscreenBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenFragment : Hilt_SplashScreenFragment<SplashScreenViewModel>() {

    var binding: ViewBinding? = null

    override val args = Unit

    override val viewModel: SplashScreenViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        when (resources.getBoolean(R.bool.splashscreen_animated)) {
            true -> FragmentSplashscreenAnimatedBinding
                .inflate(inflater, container, false)
                .also { binding = it }
                .root
            else -> FragmentSplashscreenBinding
                .inflate(inflater, container, false)
                .also { binding = it }
                .root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The extras may be null, and this is sent before any AnimationOver in both layouts.
        viewModel.action(Action.SplashScreenShown(requireActivity().intent.extras))
        when (val viewBinding = binding) {
            is FragmentSplashscreenAnimatedBinding -> viewBinding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    viewModel.action(Action.AnimationOver)
                }

                override fun onAnimationCancel(animator: Animator) {
                    viewModel.action(Action.AnimationOver)
                }

                override fun onAnimationRepeat(animator: Animator) {}
            })
            is FragmentSplashscreenBinding -> viewModel.action(Action.AnimationOver)
        }
    }
}
