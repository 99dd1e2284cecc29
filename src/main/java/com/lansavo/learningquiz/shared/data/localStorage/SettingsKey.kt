/*
 * Collects the string keys under which values are kept in Settings; each must stay distinct, since
 * two equal keys would overwrite each other's stored value.
 */
package com.lansavo.learningquiz.shared.data.localStorage

object SettingsKey {
    const val SAVED_PLAYER = "saved_player"
    const val KEY_OAUTH_SESSION = "oauth_session"
    const val KEY_GDPR_ACCEPTED = "gdpr_accepted"
    const val KEY_TOKEN_ASSOCIATED_BACKEND = "token_associated_on_backend"
    const val KEY_SOUNDS = "sounds"
    const val KEY_NOTIFICATIONS = "notifications"
    const val KEY_ONBOARDING_FULLY_SEEN = "onboarding_fully_seen"
    const val FEEDBACK_POSTPONE_DATE = "feedback_postpone_date"
}
