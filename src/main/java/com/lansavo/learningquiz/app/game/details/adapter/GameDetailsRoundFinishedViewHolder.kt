/*
 * Shows one finished round in the game details list: the score and topic text, plus a topic-info
 * control that is visible only when the item has a link, and whose clicks are passed to the
 * adapter's listener.
 */
package com.lansavo.learningquiz.app.game.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible

import com.lansavo.learningquiz.databinding.ItemGameDetailsRoundFinishedBinding

internal class GameDetailsRoundFinishedViewHolder(
    private val binding: ItemGameDetailsRoundFinishedBinding,
    private val listener: GameDetailsAdapter.Listener
) : GameDetailsViewHolder(binding.root) {

    fun bind(item: GameDetailsRoundFinishedUiModel) {
        binding.gameDetailsRoundScore.text = item.roundScore
        binding.gameDetailsRoundTheme.text = item.roundTopic
        binding.gameDetailsTopicInfo.isVisible = item.topicInfoUrl != null
        // The click handler is set again on every bind, so a recycled holder reports the URL of
        // the item it now shows; the !! relies on the control being hidden whenever the URL is
        // null.
        binding.gameDetailsTopicInfo.setOnClickListener {
            listener.onTopicInformationClick(item.topicInfoUrl!!)
        }
    }

    companion object {

        /**
         * The row is inflated against the parent without being attached to it, so the RecyclerView
         * can attach it itself.
         */
        fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: GameDetailsAdapter.Listener
        ): GameDetailsRoundFinishedViewHolder =
            ItemGameDetailsRoundFinishedBinding.inflate(inflater, parent, false)
                .let { GameDetailsRoundFinishedViewHolder(it, listener) }

    }

}
