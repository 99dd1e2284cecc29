/*
 * Supplies onboarding pages; the view model treats null as nothing to show.
 */
package com.lansavo.learningquiz.app.onboarding

import com.lansavo.learningquiz.app.onboarding.adapter.OnboardingItemUiModel

interface OnBoardingItems {
    fun getItems(): List<OnboardingItemUiModel>?
}
