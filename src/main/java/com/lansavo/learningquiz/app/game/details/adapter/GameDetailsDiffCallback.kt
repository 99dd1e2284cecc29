/*
 * Tells a RecyclerView list differ how to match game detail rows between two lists: identity by id
 * first, then full equality to decide whether a matched row needs rebinding.
 */
package com.lansavo.learningquiz.app.game.details.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their stable ids match.
 */
class GameDetailsDiffCallback : DiffUtil.ItemCallback<GameDetailsUiModel>() {
    override fun areItemsTheSame(oldItem: GameDetailsUiModel, newItem: GameDetailsUiModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GameDetailsUiModel, newItem: GameDetailsUiModel): Boolean =
        oldItem == newItem
}
