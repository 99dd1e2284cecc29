/*
 * Fills the profile header row with the player's name, group and rating, and wires its score
 * information view to the shared listener.
 */
package com.lansavo.learningquiz.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.profile.dashboard.ProfileHeaderUiModel
import com.lansavo.learningquiz.databinding.ItemProfileHeaderBinding

class ProfileHeaderHolder(
    private val binding: ItemProfileHeaderBinding
) : ProfileHolder(binding.root) {

    fun bind(player: ProfileHeaderUiModel, listener: ProfileAdapter.Listener) {
        with(binding) {
            profileUserName.text = player.name
            profileUserGroup.text = player.group
            // The rating is turned into a String before it is passed as the format argument of
            // profile_rating_format.
            profileUserScore.text = itemView.context
                .getString(R.string.profile_rating_format, player.currentRating.toString())
            scoreInformation.setOnClickListener { listener.onInformationClick() }
            // This is set on every bind, not only when the group is hidden, because a recycled
            // holder may keep the previous item's visibility.
            profileUserGroup.isVisible = player.showGroup
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): ProfileHeaderHolder {
            val binding = ItemProfileHeaderBinding.inflate(inflater, parent, false)
            return ProfileHeaderHolder(binding)
        }
    }
}
