/*
 * Screen model for a title row in the profile list, keyed by id.
 */
package com.lansavo.learningquiz.app.profile.dashboard

data class ProfileTitleUiModel(
    override val id: String,
    val title: String,
) : ProfileUiModel()
