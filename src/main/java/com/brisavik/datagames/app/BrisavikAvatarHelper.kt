/*
 * Turns a gallery avatar's numeric index into an Android drawable resource ID and supplies the
 * fixed set of gallery avatars a user can pick from. Both the mapping and the list are built from
 * the same private constants 1 to 31, so every avatar returned by avatars maps to its own
 * drawable, while any index outside that range, such as 0 or 32, resolves to the avatar_unknown
 * drawable. The class keeps no state, and its injectable constructor takes no arguments, so its
 * members can be called in any order.
 */
package com.brisavik.datagames.app

import com.lansavo.learningquiz.shared.core.model.Avatar
import com.lansavo.learningquiz.utils.AvatarHelper
import com.brisavik.datagames.R
import javax.inject.Inject

/**
 * Implements AvatarHelper for this app; because it holds no fields, separate injected instances
 * behave identically.
 */
class BrisavikAvatarHelper @Inject constructor() : AvatarHelper {

    /**
     * Returns the drawable for the given gallery avatar by matching its index against the
     * constants; for example, index 7 yields R.drawable.avatar_07, and index 40 falls through to
     * R.drawable.avatar_unknown rather than throwing.
     */
    override fun map(avatar: Avatar.Gallery): Int {
        return when (avatar.index) {
            ICON_AVATAR_1 -> R.drawable.avatar_01
            ICON_AVATAR_2 -> R.drawable.avatar_02
            ICON_AVATAR_3 -> R.drawable.avatar_03
            ICON_AVATAR_4 -> R.drawable.avatar_04
            ICON_AVATAR_5 -> R.drawable.avatar_05
            ICON_AVATAR_6 -> R.drawable.avatar_06
            ICON_AVATAR_7 -> R.drawable.avatar_07
            ICON_AVATAR_8 -> R.drawable.avatar_08
            ICON_AVATAR_9 -> R.drawable.avatar_09
            ICON_AVATAR_10 -> R.drawable.avatar_10
            ICON_AVATAR_11 -> R.drawable.avatar_11
            ICON_AVATAR_12 -> R.drawable.avatar_12
            ICON_AVATAR_13 -> R.drawable.avatar_13
            ICON_AVATAR_14 -> R.drawable.avatar_14
            ICON_AVATAR_15 -> R.drawable.avatar_15
            ICON_AVATAR_16 -> R.drawable.avatar_16
            ICON_AVATAR_17 -> R.drawable.avatar_17
            ICON_AVATAR_18 -> R.drawable.avatar_18
            ICON_AVATAR_19 -> R.drawable.avatar_19
            ICON_AVATAR_20 -> R.drawable.avatar_20
            ICON_AVATAR_21 -> R.drawable.avatar_21
            ICON_AVATAR_22 -> R.drawable.avatar_22
            ICON_AVATAR_23 -> R.drawable.avatar_23
            ICON_AVATAR_24 -> R.drawable.avatar_24
            ICON_AVATAR_25 -> R.drawable.avatar_25
            ICON_AVATAR_26 -> R.drawable.avatar_26
            ICON_AVATAR_27 -> R.drawable.avatar_27
            ICON_AVATAR_28 -> R.drawable.avatar_28
            ICON_AVATAR_29 -> R.drawable.avatar_29
            ICON_AVATAR_30 -> R.drawable.avatar_30
            // Adding an avatar needs a constant, a branch here and an entry in avatars; a branch
            // left out here would make a listed avatar show the unknown drawable.
            ICON_AVATAR_31 -> R.drawable.avatar_31
            else -> R.drawable.avatar_unknown
        }
    }

    /**
     * Builds a fresh list of 31 gallery avatars on each read, ordered by index from 1 to 31,
     * matching the branches in map.
     */
    override val avatars: List<Avatar.Gallery> get() = listOf(
        Avatar.Gallery(ICON_AVATAR_1),
        Avatar.Gallery(ICON_AVATAR_2),
        Avatar.Gallery(ICON_AVATAR_3),
        Avatar.Gallery(ICON_AVATAR_4),
        Avatar.Gallery(ICON_AVATAR_5),
        Avatar.Gallery(ICON_AVATAR_6),
        Avatar.Gallery(ICON_AVATAR_7),
        Avatar.Gallery(ICON_AVATAR_8),
        Avatar.Gallery(ICON_AVATAR_9),
        Avatar.Gallery(ICON_AVATAR_10),
        Avatar.Gallery(ICON_AVATAR_11),
        Avatar.Gallery(ICON_AVATAR_12),
        Avatar.Gallery(ICON_AVATAR_13),
        Avatar.Gallery(ICON_AVATAR_14),
        Avatar.Gallery(ICON_AVATAR_15),
        Avatar.Gallery(ICON_AVATAR_16),
        Avatar.Gallery(ICON_AVATAR_17),
        Avatar.Gallery(ICON_AVATAR_18),
        Avatar.Gallery(ICON_AVATAR_19),
        Avatar.Gallery(ICON_AVATAR_20),
        Avatar.Gallery(ICON_AVATAR_21),
        Avatar.Gallery(ICON_AVATAR_22),
        Avatar.Gallery(ICON_AVATAR_23),
        Avatar.Gallery(ICON_AVATAR_24),
        Avatar.Gallery(ICON_AVATAR_25),
        Avatar.Gallery(ICON_AVATAR_26),
        Avatar.Gallery(ICON_AVATAR_27),
        Avatar.Gallery(ICON_AVATAR_28),
        Avatar.Gallery(ICON_AVATAR_29),
        Avatar.Gallery(ICON_AVATAR_30),
        Avatar.Gallery(ICON_AVATAR_31)
    )

    /**
     * Index constants shared by map and avatars; each value equals the number in its name, and the
     * numbering starts at 1, not 0.
     */
    companion object {
        private const val ICON_AVATAR_1 = 1
        private const val ICON_AVATAR_2 = 2
        private const val ICON_AVATAR_3 = 3
        private const val ICON_AVATAR_4 = 4
        private const val ICON_AVATAR_5 = 5
        private const val ICON_AVATAR_6 = 6
        private const val ICON_AVATAR_7 = 7
        private const val ICON_AVATAR_8 = 8
        private const val ICON_AVATAR_9 = 9
        private const val ICON_AVATAR_10 = 10
        private const val ICON_AVATAR_11 = 11
        private const val ICON_AVATAR_12 = 12
        private const val ICON_AVATAR_13 = 13
        private const val ICON_AVATAR_14 = 14
        private const val ICON_AVATAR_15 = 15
        private const val ICON_AVATAR_16 = 16
        private const val ICON_AVATAR_17 = 17
        private const val ICON_AVATAR_18 = 18
        private const val ICON_AVATAR_19 = 19
        private const val ICON_AVATAR_20 = 20
        private const val ICON_AVATAR_21 = 21
        private const val ICON_AVATAR_22 = 22
        private const val ICON_AVATAR_23 = 23
        private const val ICON_AVATAR_24 = 24
        private const val ICON_AVATAR_25 = 25
        private const val ICON_AVATAR_26 = 26
        private const val ICON_AVATAR_27 = 27
        private const val ICON_AVATAR_28 = 28
        private const val ICON_AVATAR_29 = 29
        private const val ICON_AVATAR_30 = 30
        private const val ICON_AVATAR_31 = 31
    }
}
