/*
 * Binds a footer item to a single button whose text comes from the model and whose click reports
 * the model's action to the adapter's Listener.
 */
package com.lansavo.learningquiz.app.game.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.learningquiz.databinding.ItemGameDetailsFooterBinding

class GameDetailsFooterViewHolder(
    private val binding: ItemGameDetailsFooterBinding,
    private val listener: GameDetailsAdapter.Listener
) : GameDetailsViewHolder(binding.root) {

    fun bind(item: GameDetailsFooterUiModel) {
        binding.gameDetailsFooterButton.apply {
            text = item.buttonText
            // Setting the click listener on every bind replaces the previous item's listener, so a
            // recycled holder reports the current item's action.
            setOnClickListener { listener.onFooterClicked(item.buttonAction) }
        }
    }

    companion object {
        fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: GameDetailsAdapter.Listener
        ) = GameDetailsFooterViewHolder(
            ItemGameDetailsFooterBinding.inflate(inflater, parent, false),
            listener
        )
    }
}
