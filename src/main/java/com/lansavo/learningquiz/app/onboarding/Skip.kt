package com.lansavo.learningquiz.app.onboarding

/**
 * Sent when the user taps the skip link; it leads to login like validation does.
 */
object Skip : Action()
