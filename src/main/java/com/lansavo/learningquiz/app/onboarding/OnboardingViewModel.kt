/*
 * Loads the onboarding pages at creation and turns screen actions into navigation or persistence.
 * When the item source returns null, it marks onboarding as seen and navigates to login right
 * away. Otherwise it publishes the pages for the fragment. Skip and Validate both lead to login,
 * while OnboardingDisplayed records onboarding as fully seen.
 */
package com.lansavo.learningquiz.app.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.app.onboarding.adapter.OnboardingItemUiModel
import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagOnboardingAsFullySeenInteractor
import com.lansavo.learningquiz.utils.Logger
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnboardingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    logger: Logger,
    private val onBoardingItems: OnBoardingItems,
    private val tagOnboardingAsFullySeenInteractor: TagOnboardingAsFullySeenInteractor
) : BaseViewModel<Action>(
    logger, savedStateHandle
) {

    private val _onboardingItemsLiveData = MutableLiveData<List<OnboardingItemUiModel>>()
    val onboardingItemsLiveData: LiveData<List<OnboardingItemUiModel>> = _onboardingItemsLiveData

    init {
        val onboardingItems = onBoardingItems.getItems()
        if (onboardingItems == null) {
            // No onboarding to display: tag it as seen and go straight to the login screen.
            tagOnboardingAsShown()
            goToLoginScreen()
        } else {
            _onboardingItemsLiveData.value = onboardingItems
        }
    }

    override fun action(action: Action) {
        // The when is returned and is the receiver of exhaustive, so it is an expression and must
        // cover every Action subtype; a new action fails to compile until it is handled here.
        return when (action) {
            is Skip,
            is Validate -> {
                goToLoginScreen()
            }
            OnboardingDisplayed -> tagOnboardingAsShown()
        }.exhaustive
    }

    private fun tagOnboardingAsShown() {
        // GlobalScope keeps the write going after this view model is cleared.
        GlobalScope.launch {
            tagOnboardingAsFullySeenInteractor.execute(Unit)
        }
    }

    private fun goToLoginScreen() {
        navigate(OnboardingFragmentDirections.actionOnboardingToLogin())
    }
}
