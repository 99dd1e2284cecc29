/*
 * View holder for the separator row of the create-game player list.
 */
package com.lansavo.learningquiz.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.databinding.ItemCreateGamePlayerSeparatorBinding

/**
 * Header above the players met lately; its layout is static.
 */
class LastPlayersSeparatorViewHolder(
    binding: ItemCreateGamePlayerSeparatorBinding
) : CreateGameViewHolder(binding.root) {

    /**
     * Does nothing, so rebinding leaves the inflated layout exactly as it was.
     */
    fun bind() = Unit

    companion object {
        /**
         * attachToParent is false because RecyclerView adds the item view to the parent itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup): LastPlayersSeparatorViewHolder =
            LastPlayersSeparatorViewHolder(
                ItemCreateGamePlayerSeparatorBinding.inflate(inflater, parent, false)
            )
    }
}
