/*
 * Holds one topic row: it shows the topic content on a button and reports clicks with that topic's
 * id to the adapter's listener.
 */
package com.lansavo.learningquiz.app.round.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansavo.learningquiz.app.round.topic.TopicUiModel
import com.lansavo.learningquiz.databinding.ItemRoundTopicBinding

class RoundTopicViewHolder(
    private val binding: ItemRoundTopicBinding,
    private val listener: RoundTopicAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(gameTopic: TopicUiModel) {
        with(binding) {
            roundTopicButton.text = gameTopic.content
            // The click listener is set again on every bind, so a recycled row reports the id of
            // the item it shows now, not an earlier one.
            roundTopicButton.setOnClickListener {
                listener.onTopicSelected(topicId = gameTopic.id)
            }
        }
    }

    companion object {
        fun makeViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            listener: RoundTopicAdapter.Listener
        ) = RoundTopicViewHolder(
            ItemRoundTopicBinding.inflate(layoutInflater, parent, false),
            listener
        )
    }
}
