/*
 * Holder for the empty-list entry, whose layout shows fixed content and takes no data from its
 * model.
 */
package com.lansavo.learningquiz.app.game.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.databinding.PartialGameListEmptyBinding

class EmptyViewHolder(private val binding: PartialGameListEmptyBinding) :
    GameItemViewHolder(binding.root) {

    /**
     * Nothing in the layout depends on the item, so binding leaves the view unchanged.
     */
    fun bind(item: EmptyUiModel) {
        // Do nothing
    }

    companion object {
        fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmptyViewHolder {
            // The parent is passed only for layout params; the RecyclerView attaches the view
            // itself.
            val binding = PartialGameListEmptyBinding.inflate(inflater, parent, false)
            return EmptyViewHolder(binding)
        }
    }
}
