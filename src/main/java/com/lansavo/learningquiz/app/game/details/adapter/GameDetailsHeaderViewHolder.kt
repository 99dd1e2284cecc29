/*
 * Binds a header item by passing its GameHeaderUiModel to the bind extension on the included game
 * header layout.
 */
package com.lansavo.learningquiz.app.game.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.app.common.uimodel.bind
import com.lansavo.learningquiz.databinding.ItemGameDetailsHeaderBinding

class GameDetailsHeaderViewHolder(
    private val binding: ItemGameDetailsHeaderBinding
) : GameDetailsViewHolder(binding.root) {

    fun bind(item: GameDetailsHeaderUiModel) {
        binding.gameHeader.bind(item.gameHeader)
    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches item views itself.
         */
        fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            GameDetailsHeaderViewHolder(
                ItemGameDetailsHeaderBinding.inflate(inflater, parent, false)
            )
    }
}
