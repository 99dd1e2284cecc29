/*
 * Lets a list differ match game rows across updates by id, and rebind a matched row only when its
 * model no longer equals the old one.
 */
package com.lansavo.learningquiz.app.game.list.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match.
 */
class GameDiffUtilCallback : DiffUtil.ItemCallback<GameItemUiModel>() {
    override fun areItemsTheSame(oldItem: GameItemUiModel, newItem: GameItemUiModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GameItemUiModel, newItem: GameItemUiModel): Boolean =
        oldItem == newItem
}
