/*
 * Holder for a separator row, which writes the model's message into one text view.
 */
package com.lansavo.learningquiz.app.game.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.databinding.ItemGameListSeparatorBinding

class GameSeparatorViewHolder(private val binding: ItemGameListSeparatorBinding) :
    GameItemViewHolder(binding.root) {

    fun bind(item: GameSeparatorUiModel) {
        binding.run {
            // Reset on every bind, because a recycled row may still show the previous separator's
            // text.
            gameItemSeparatorDescription.setText(item.message)
        }
    }

    companion object {
        fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup): GameSeparatorViewHolder {
            // Inflated with attachToRoot false, since RecyclerView adds the row to the parent.
            val binding = ItemGameListSeparatorBinding.inflate(inflater, parent, false)
            return GameSeparatorViewHolder(binding)
        }
    }
}
