/*
 * Binds one avatar model to an inflated item layout. It loads the model's image into the thumbnail
 * view and sends clicks, with the model's avatar, to the adapter's listener. It shows the
 * selection overlay only while the model is selected.
 */
package com.lansavo.learningquiz.app.profile.avatars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionUiModel
import com.lansavo.learningquiz.databinding.ItemAvatarToSelectBinding

class AvatarSelectionHolder(private val binding: ItemAvatarToSelectBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Passing false keeps the inflated row detached from the parent, because RecyclerView
         * attaches item views itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup): AvatarSelectionHolder =
            AvatarSelectionHolder(ItemAvatarToSelectBinding.inflate(inflater, parent, false))
    }

    fun bind(model: AvatarSelectionUiModel, listener: AvatarSelectionAdapter.Listener) {
        // affichage thumbnail avatar
        binding.profileAvatarToSelect.load(model.image)

        // Each bind replaces the previous click listener, so a recycled holder reports the avatar
        // it currently shows.
        binding.profileAvatarToSelect.setOnClickListener { listener.onAvatarSelect(model.avatar) }

        // affichage selection d'un avatar
        binding.profileAvatarSelectionOverlay.isVisible = model.isSelected
    }
}
