/*
 * Persists two onboarding booleans in settings, both reading false until explicitly set.
 */
package com.lansavo.learningquiz.shared.data

import com.russhwolf.settings.Settings
import com.russhwolf.settings.boolean

class OnboardingRepository(
    settings: Settings,
) {
    var areGdprAccepted: Boolean by settings.boolean("gdpr_accepted", defaultValue = false)
    var hasOnboardingBeenFullySeen: Boolean by settings.boolean("onboarding_fully_seen", defaultValue = false)
}
