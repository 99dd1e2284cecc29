/*
 * Lists the gallery avatars and maps each one to a drawable resource id.
 */
package com.lansavo.learningquiz.utils

import androidx.annotation.DrawableRes
import com.lansavo.learningquiz.shared.core.model.Avatar

interface AvatarHelper {
    val avatars: List<Avatar.Gallery>
    @DrawableRes
    fun map(avatar: Avatar.Gallery): Int
}
