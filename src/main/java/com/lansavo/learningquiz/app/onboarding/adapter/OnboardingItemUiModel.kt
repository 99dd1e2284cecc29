/*
 * Sealed base for onboarding list items, each exposing a string id.
 */
package com.lansavo.learningquiz.app.onboarding.adapter

sealed class OnboardingItemUiModel {
    abstract val id: String
}
