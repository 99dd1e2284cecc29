/*
 * Fills one played-round row of the game details list with header, topic and score text, plus two
 * optional player labels. Each label is shown only when the model carries text for it.
 * makeViewHolder builds the holder from a freshly inflated binding.
 */
package com.lansavo.learningquiz.app.game.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lansavo.learningquiz.databinding.ItemGameDetailsRoundBinding

internal class GameDetailsRoundViewHolder(
    private val binding: ItemGameDetailsRoundBinding
) : GameDetailsViewHolder(binding.root) {

    /**
     * A null player label hides its view, so only the player whose turn it is gets a label.
     */
    fun bind(item: GameDetailsRoundUiModel) {
        with(binding) {
            gameDetailsRoundHeader.text = item.roundHeader
            gameDetailsRoundTheme.text = item.roundTopic
            gameDetailsRoundScore.text = item.roundScore
            // Visibility is set on every bind, not only when showing, because recycled rows keep
            // the state of their previous item. For example, a row reused after showing a label
            // must hide it again for a model whose label is null.
            gameDetailsRoundMyPlayerLabel.isVisible = item.myPlayerLabel != null
            gameDetailsRoundMyPlayerLabel.text = item.myPlayerLabel
            gameDetailsRoundOpponentLabel.isVisible = item.opponentLabel != null
            gameDetailsRoundOpponentLabel.text = item.opponentLabel
        }
    }

    companion object {
        fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup): GameDetailsRoundViewHolder =
            ItemGameDetailsRoundBinding.inflate(inflater, parent, false)
                .let { GameDetailsRoundViewHolder(it) }
    }
}
