/*
 * Builds the row shown for EmptyUiModel, whose only behaviour is a button that calls the
 * listener's onNewGameClick.
 */
package com.lansavo.learningquiz.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansavo.learningquiz.databinding.ItemProfileEmptyBinding

class ProfileEmptyStateHolder(
    private val binding: ItemProfileEmptyBinding
) : ProfileHolder(binding.root) {

    fun bind(listener: ProfileAdapter.Listener) {
        binding.profileEmptyNewGame.setOnClickListener { listener.onNewGameClick() }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): ProfileEmptyStateHolder {
            // attachToParent is false because RecyclerView adds the item view itself.
            val binding = ItemProfileEmptyBinding.inflate(inflater, parent, false)
            return ProfileEmptyStateHolder(binding)
        }
    }
}
