/*
 * Converts shared player and avatar models into Android-side values: a Uri for an avatar and a
 * full name formatted from a string resource, both resolved through the injected application
 * Context.
 */
package com.lansavo.learningquiz.utils

import android.content.Context
import android.net.Uri
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.shared.core.model.Avatar
import com.lansavo.learningquiz.shared.core.model.DetailedPlayer
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.utils.extensions.getUriFromDrawableRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PlayerMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val avatarHelper: AvatarHelper
) {

    /**
     * Remote avatars parse their url directly; gallery avatars go through avatarHelper first, and
     * its result is turned into a drawable Uri.
     */
    fun mapAvatar(avatar: Avatar): Uri = avatar.fold(
        onRemote = { Uri.parse(it.url) },
        onGallery = { context.getUriFromDrawableRes(avatarHelper.map(it)) }
    )

    fun mapPlayerFullName(player: Player): String = context.getString(R.string.player_full_name, player.firstName, player.lastName)

    fun mapDetailedPlayerFullName(player: DetailedPlayer): String = context.getString(R.string.player_full_name, player.firstName, player.lastName)

}
