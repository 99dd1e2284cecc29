/*
 * Holder for a game row. It fills avatar, name, remaining time and description from a GameUiModel
 * and sets a click that reports the row's gameId to the listener given at creation.
 */
package com.lansavo.learningquiz.app.game.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import com.lansavo.learningquiz.databinding.ItemGameListGameBinding

class GameViewHolder(
    private val binding: ItemGameListGameBinding,
    private val listener: GameListAdapter.Listener
) : GameItemViewHolder(binding.root) {

    fun bind(item: GameUiModel) {
        // Every view and the click listener are set again on each bind, because a recycled row
        // keeps the previous game's state and its old listener would report the wrong gameId.
        binding.run {
            // Set opponent avatar
            gameItemGameOpponentAvatar.load(item.opponentAvatar)

            // Set opponent name
            gameItemGameOpponentText.setText(item.opponentName)

            // Set remaining time if display
            gameItemGameRemainingTimeText.run {
                // A null remainingTime hides the text with GONE, so it takes no space; a non-null
                // value shows it again after recycling.
                visibility = if (item.remainingTime != null) View.VISIBLE else View.GONE
                setText(item.remainingTime)
            }

            // Set game description
            gameItemGameSummaryText.setText(item.description)

            // Click listener
            root.setOnClickListener { listener.onGameSelected(item.gameId) }
        }
    }

    companion object {
        fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: GameListAdapter.Listener
        ): GameViewHolder {
            // Built through the companion so the adapter supplies the parent and the shared
            // listener together.
            val binding = ItemGameListGameBinding.inflate(inflater, parent, false)
            return GameViewHolder(binding, listener)
        }
    }
}
