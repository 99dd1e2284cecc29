/*
 * Sealed root of the actions that OnboardingViewModel.action dispatches on.
 */
package com.lansavo.learningquiz.app.onboarding

sealed class Action
