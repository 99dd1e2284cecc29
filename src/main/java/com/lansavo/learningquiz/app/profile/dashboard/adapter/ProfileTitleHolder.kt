/*
 * Binds a section heading row that shows the title text of a ProfileTitleUiModel and has no click
 * handling.
 */
package com.lansavo.learningquiz.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansavo.learningquiz.app.profile.dashboard.ProfileTitleUiModel
import com.lansavo.learningquiz.databinding.ItemProfileTitleBinding

class ProfileTitleHolder(
    private val binding: ItemProfileTitleBinding
) : ProfileHolder(binding.root) {

    fun bind(title: ProfileTitleUiModel) {
        binding.profileItemTitle.text = title.title
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): ProfileTitleHolder {
            // The view is inflated without attaching it, since RecyclerView attaches item views
            // itself.
            val binding = ItemProfileTitleBinding.inflate(inflater, parent, false)
            return ProfileTitleHolder(binding)
        }
    }
}
