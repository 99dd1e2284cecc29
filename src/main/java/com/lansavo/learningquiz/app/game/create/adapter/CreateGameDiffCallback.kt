/*
 * Lets DiffUtil match rows of the create-game list by id and rebind only the rows whose content
 * changed.
 */
package com.lansavo.learningquiz.app.game.create.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match.
 */
class CreateGameDiffCallback : DiffUtil.ItemCallback<CreateGameUiModel>() {
    override fun areItemsTheSame(oldItem: CreateGameUiModel, newItem: CreateGameUiModel): Boolean =
        oldItem.id == newItem.id

    /**
     * Uses equals, so a row with the same id but unequal content is rebound in place.
     */
    override fun areContentsTheSame(oldItem: CreateGameUiModel, newItem: CreateGameUiModel): Boolean =
        oldItem == newItem
}
