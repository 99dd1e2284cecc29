/*
 * Holds two on/off player preferences, for notifications and sounds, as booleans.
 */
package com.lansavo.learningquiz.shared.core.model

data class PlayerSettings(
    val notifications: Boolean,
    val sounds: Boolean
)
