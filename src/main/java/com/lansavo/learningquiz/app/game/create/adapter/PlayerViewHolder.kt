/*
 * Shows one player row of the create-game list: bind writes the model's name, optional job and
 * avatar into the views and sends taps on the row to the listener with that player's id, while
 * create inflates the row layout for a parent.
 */
package com.lansavo.learningquiz.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import coil.load
import com.lansavo.learningquiz.databinding.ItemCreateGamePlayerBinding

class PlayerViewHolder(
    private val binding: ItemCreateGamePlayerBinding,
    private val listener: CreateGameAdapter.Listener
) : CreateGameViewHolder(binding.root) {

    fun bind(playerUiModel: PlayerUiModel) {
        binding.createGameItemPlayerName.text = playerUiModel.playerName
        binding.createGameItemPlayerJob.text = playerUiModel.playerJob
        // Visibility is set again on every bind, so a recycled row never keeps the job line of a
        // player it showed before.
        binding.createGameItemPlayerJob.isVisible = playerUiModel.playerJob != null

        binding.createGameItemPlayerAvatar.load(playerUiModel.avatar)

        // This is replaced on each bind, so a recycled row always reports the id of the player it
        // now shows.
        binding.root.setOnClickListener {
            listener.onPlayerChallenged(playerUiModel.playerId)
        }
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: CreateGameAdapter.Listener
        ): PlayerViewHolder {
            val binding = ItemCreateGamePlayerBinding.inflate(inflater, parent, false)
            return PlayerViewHolder(binding, listener)
        }
    }
}
