/*
 * Shows the onboarding pages in a pager with a page indicator and forwards user input to
 * OnboardingViewModel as actions. Pages arrive through the view model's live data and go to the
 * adapter. The skip link sends Skip and the adapter's validate callback sends Validate, and both
 * lead to login. Once the view is wired, the fragment reports OnboardingDisplayed.
 */
package com.lansavo.learningquiz.app.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.BaseFragment
import com.lansavo.learningquiz.app.onboarding.adapter.OnboardingAdapter
import com.lansavo.learningquiz.databinding.FragmentOnboardingBinding
import com.lansavo.learningquiz.utils.extensions.underline
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment :
    Hilt_OnboardingFragment<OnboardingViewModel>(R.layout.fragment_onboarding) {

    override val args: Unit = Unit

    override val viewModel: OnboardingViewModel by viewModels()

    private val bindings by viewBinding(FragmentOnboardingBinding::bind)

    /**
     * The adapter lives as long as the fragment, not its view, so the indicator observer is
     * registered in onViewCreated and removed again in onDestroyView.
     */
    private val onboardingAdapter = OnboardingAdapter(makeAdapterListener())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bindings) {
            onboardingSkip.apply {
                underline()
                setOnClickListener { viewModel.action(Skip) }
            }
            viewpagerOnboarding.adapter = onboardingAdapter
            indicatorOnboarding.setViewPager(viewpagerOnboarding)
            onboardingAdapter.registerAdapterDataObserver(indicatorOnboarding.adapterDataObserver)
        }

        bindViewModels()

        // This is sent on every view creation, so the seen tag may be written more than once.
        viewModel.action(OnboardingDisplayed)
    }

    override fun onDestroyView() {
        onboardingAdapter.unregisterAdapterDataObserver(bindings.indicatorOnboarding.adapterDataObserver)
        super.onDestroyView()
    }

    private fun bindViewModels() {
        with(viewModel) {
            onboardingItemsLiveData.observe(viewLifecycleOwner, onboardingAdapter::submitList)
        }
    }

    private fun makeAdapterListener() = object : OnboardingAdapter.Listener {
        override fun onValidate() {
            viewModel.action(Validate)
        }
    }

}
