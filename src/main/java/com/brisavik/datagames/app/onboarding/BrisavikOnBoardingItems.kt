package com.brisavik.datagames.app.onboarding

import com.lansavo.learningquiz.app.onboarding.OnBoardingItems
import com.lansavo.learningquiz.app.onboarding.adapter.OnboardingItemUiModel
import com.lansavo.learningquiz.app.onboarding.adapter.OnboardingUiModel
import com.brisavik.datagames.R
import javax.inject.Inject

class BrisavikOnBoardingItems @Inject constructor() : OnBoardingItems {
    /**
     * The list order is the page order, with Step1 first. Only the last step has
     * buttonMessageVisible set to true, so the button shows only on the final page. Each
     * idOnBoarding is a distinct string per step. If a step is added or moved, keep its id unique
     * and keep the button flag on whichever step ends the list.
     */
    override fun getItems(): List<OnboardingItemUiModel> {
        return listOf(
            OnboardingUiModel(
                idOnBoarding = "Step1",
                imageRes = R.drawable.img_on_boarding_1,
                titleRes = R.string.onboarding_title_step_1,
                messageRes = R.string.onboarding_message_step_1,
                buttonMessageVisible = false
            ),
            OnboardingUiModel(
                idOnBoarding = "Step2",
                imageRes = R.drawable.img_on_boarding_2,
                titleRes = R.string.onboarding_title_step_2,
                messageRes = R.string.onboarding_message_step_2,
                buttonMessageVisible = false
            ),
            OnboardingUiModel(
                idOnBoarding = "Step3",
                imageRes = R.drawable.img_on_boarding_3,
                titleRes = R.string.onboarding_title_step_3,
                messageRes = R.string.onboarding_message_step_3,
                buttonMessageVisible = true
            )
        )
    }
}
