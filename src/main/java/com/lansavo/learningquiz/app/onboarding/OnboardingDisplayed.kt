/*
 * Sent by the fragment after view setup; marks onboarding as seen.
 */
package com.lansavo.learningquiz.app.onboarding

object OnboardingDisplayed : Action()
