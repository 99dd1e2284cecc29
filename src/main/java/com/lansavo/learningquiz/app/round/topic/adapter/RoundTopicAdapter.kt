/*
 * Feeds a RecyclerView with topic items: ListAdapter diffs each submitted list through
 * DiffCallback, every row holder is built by RoundTopicViewHolder with the shared listener, and
 * binding hands the item at that position to the holder.
 */
package com.lansavo.learningquiz.app.round.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.learningquiz.app.round.topic.TopicUiModel

class RoundTopicAdapter(private val listener: Listener) :
    ListAdapter<TopicUiModel, RoundTopicViewHolder>(DiffCallback()) {

    interface Listener {
        fun onTopicSelected(topicId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoundTopicViewHolder {
        return RoundTopicViewHolder.makeViewHolder(
            LayoutInflater.from(parent.context),
            parent,
            listener
        )
    }

    override fun onBindViewHolder(holder: RoundTopicViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
