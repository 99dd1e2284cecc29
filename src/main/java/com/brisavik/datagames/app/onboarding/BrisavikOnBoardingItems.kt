/*
 * Supplies the onboarding pages as a fixed three-item list in display order, each pairing an id
 * with a drawable and title and description string resources.
 */
package com.brisavik.datagames.app.onboarding

import com.lansavo.learningquiz.app.onboarding.OnBoardingItems
import com.lansavo.learningquiz.app.onboarding.adapter.OnboardingItemUiModel
import com.lansavo.learningquiz.app.onboarding.adapter.OnboardingUiModel
import com.brisavik.datagames.R
import javax.inject.Inject

class BrisavikOnBoardingItems @Inject constructor() : OnBoardingItems {
    /**
     * A new list is built on each call, and the ids Step1 to Step3 are distinct. Only the third
     * page sets displayValidateButton to true, so the validate button is offered just on the last
     * step.
     */
    override fun getItems(): List<OnboardingItemUiModel> {
        return listOf(
            OnboardingUiModel(
                id = "Step1",
                image = R.drawable.img_on_boarding_1,
                title = R.string.onboarding_title_step_1,
                description = R.string.onboarding_message_step_1,
                displayValidateButton = false
            ),
            OnboardingUiModel(
                id = "Step2",
                image = R.drawable.img_on_boarding_2,
                title = R.string.onboarding_title_step_2,
                description = R.string.onboarding_message_step_2,
                displayValidateButton = false
            ),
            OnboardingUiModel(
                id = "Step3",
                image = R.drawable.img_on_boarding_3,
                title = R.string.onboarding_title_step_3,
                description = R.string.onboarding_message_step_3,
                displayValidateButton = true
            )
        )
    }
}
