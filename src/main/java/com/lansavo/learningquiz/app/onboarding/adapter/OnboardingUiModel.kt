/*
 * One onboarding page: drawable and string resource ids for its image, title and description, plus
 * whether the validate button is shown.
 */
package com.lansavo.learningquiz.app.onboarding.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnboardingUiModel(
    override val id: String,
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    val displayValidateButton: Boolean
) : OnboardingItemUiModel()
