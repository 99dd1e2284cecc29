/*
 * Shows AvatarSelectionUiModel rows in a ListAdapter. Each submitted list is diffed with
 * AvatarSelectionDiffCallback. Every row is created by AvatarSelectionHolder.create and bound with
 * its item and the one listener given to the constructor.
 */
package com.lansavo.learningquiz.app.profile.avatars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionUiModel
import com.lansavo.learningquiz.app.profile.avatars.AvatarUiModel

/**
 * Grid of avatars to pick from; a tap is reported through the listener with the row's avatar.
 */
class AvatarSelectionAdapter(
    private val listener: Listener
) : ListAdapter<AvatarSelectionUiModel, AvatarSelectionHolder>(AvatarSelectionDiffCallback()) {

    /**
     * One callback serves the whole adapter; every bound row receives this same instance.
     */
    interface Listener {
        fun onAvatarSelect(avatar: AvatarUiModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarSelectionHolder =
        AvatarSelectionHolder.create(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: AvatarSelectionHolder, position: Int) {
        // getItem reads the list most recently applied by submitList, so position indexes that
        // list and not a list still being diffed.
        holder.bind(getItem(position), listener)
    }

    /**
     * Rows are the same avatar when their ids match; a change of selection rebinds the row.
     */
    private class AvatarSelectionDiffCallback : DiffUtil.ItemCallback<AvatarSelectionUiModel>() {
        override fun areItemsTheSame(oldItem: AvatarSelectionUiModel, newItem: AvatarSelectionUiModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AvatarSelectionUiModel, newItem: AvatarSelectionUiModel): Boolean =
            oldItem == newItem
    }
}
