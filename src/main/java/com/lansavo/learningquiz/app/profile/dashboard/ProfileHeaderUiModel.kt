/*
 * Carries the profile header row: avatar, name, group with its visibility flag, and current
 * rating.
 */
package com.lansavo.learningquiz.app.profile.dashboard

import android.net.Uri

data class ProfileHeaderUiModel(
    override val id: String,
    val avatar: Uri,
    val name: String,
    val showGroup: Boolean,
    val group: String,
    val currentRating: Int
) : ProfileUiModel()
