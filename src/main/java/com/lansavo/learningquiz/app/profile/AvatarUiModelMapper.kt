/*
 * Converts avatars both ways between the core Avatar model and AvatarUiModel, carrying the remote
 * URL or gallery index over unchanged. mapAvatar uses Avatar.fold with one lambda per case, while
 * mapAvatarUiModel uses a when over the two UI subtypes, so the pair round-trips Remote and
 * Gallery avatars.
 */
package com.lansavo.learningquiz.app.profile

import com.lansavo.learningquiz.app.profile.avatars.AvatarUiModel
import com.lansavo.learningquiz.shared.core.model.Avatar

import javax.inject.Inject

class AvatarUiModelMapper @Inject constructor() {

    fun mapAvatar(avatar: Avatar): AvatarUiModel = avatar.fold(
        onRemote = { AvatarUiModel.Remote(it.url) },
        onGallery = { AvatarUiModel.Gallery(it.index) }
    )

    fun mapAvatarUiModel(avatarUiModel: AvatarUiModel): Avatar {
        return when (avatarUiModel) {
            is AvatarUiModel.Remote -> Avatar.Remote(avatarUiModel.url)
            is AvatarUiModel.Gallery -> Avatar.Gallery(avatarUiModel.index)
        }
    }
}
