/*
 * Base of the profile list rows, each of which exposes an id.
 */
package com.lansavo.learningquiz.app.profile.dashboard

sealed class ProfileUiModel {

    abstract val id: String
}
