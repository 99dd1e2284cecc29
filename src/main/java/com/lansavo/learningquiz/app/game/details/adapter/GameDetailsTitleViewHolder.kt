/*
 * Shows one title text in the game details list. A holder is created once through makeViewHolder,
 * and bind fills it again each time it is reused for an item.
 */
package com.lansavo.learningquiz.app.game.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansavo.learningquiz.databinding.ItemGameDetailsTitleBinding

internal class GameDetailsTitleViewHolder(
    private val binding: ItemGameDetailsTitleBinding
) : GameDetailsViewHolder(binding.root) {

    fun bind(item: GameDetailsTitleUiModel) {
        binding.gameDetailsTitle.text = item.title
    }

    companion object {

        /**
         * The row is inflated without attaching it to the parent, because the RecyclerView adds it
         * to the list.
         */
        fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup): GameDetailsTitleViewHolder =
            ItemGameDetailsTitleBinding.inflate(inflater, parent, false)
                .let { GameDetailsTitleViewHolder(it) }

    }

}
