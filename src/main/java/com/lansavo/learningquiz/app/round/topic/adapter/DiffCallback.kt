/*
 * Lets a RecyclerView list differ match topic rows by id and redraw a row only when equals reports
 * that its content changed.
 */
package com.lansavo.learningquiz.app.round.topic.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lansavo.learningquiz.app.round.topic.TopicUiModel

/**
 * Topics are the same item when their ids match.
 */
class DiffCallback : DiffUtil.ItemCallback<TopicUiModel>() {
    override fun areItemsTheSame(oldItem: TopicUiModel, newItem: TopicUiModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TopicUiModel, newItem: TopicUiModel): Boolean =
        oldItem == newItem
}
