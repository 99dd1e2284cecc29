/*
 * Holds and fills the row for a round with no play yet. makeViewHolder inflates the layout into a
 * binding, and bind writes the header text.
 */
package com.lansavo.learningquiz.app.game.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.databinding.ItemGameDetailsRoundEmptyBinding

class GameDetailsRoundEmptyViewHolder(
    private val binding: ItemGameDetailsRoundEmptyBinding
) : GameDetailsViewHolder(binding.root) {

    /**
     * A round not played yet only shows its header.
     */
    fun bind(item: GameDetailsRoundEmptyUiModel) {
        binding.gameDetailsRoundEmptyHeader.text = item.roundHeader
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView attaches the row itself, while the parent
         * still lets the root's layout params be resolved.
         */
        fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup): GameDetailsRoundEmptyViewHolder =
            ItemGameDetailsRoundEmptyBinding.inflate(inflater, parent, false)
                .let { GameDetailsRoundEmptyViewHolder(it) }
    }
}
