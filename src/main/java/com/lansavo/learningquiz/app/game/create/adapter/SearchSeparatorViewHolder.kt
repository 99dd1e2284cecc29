/*
 * Shows a text separator in the create-game list: bind copies the model's label into the row's
 * text view, and create inflates that row unattached so the RecyclerView can add it.
 */
package com.lansavo.learningquiz.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.databinding.ItemCreateGameSearchSeparatorBinding

class SearchSeparatorViewHolder(
    private val binding: ItemCreateGameSearchSeparatorBinding
) : CreateGameViewHolder(binding.root) {

    /**
     * No listener is held, so the separator row does not react to taps.
     */
    fun bind(searchSeparatorUiModel: SearchSeparatorUiModel) {
        binding.createGameSearchSeparator.text = searchSeparatorUiModel.label
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): SearchSeparatorViewHolder {
            val binding = ItemCreateGameSearchSeparatorBinding.inflate(inflater, parent, false)
            return SearchSeparatorViewHolder(binding)
        }
    }

}
