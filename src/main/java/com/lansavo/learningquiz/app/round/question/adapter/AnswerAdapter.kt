/*
 * Feeds answer models to a RecyclerView with ListAdapter diffing and builds each row as an
 * AnswerViewHolder that reports clicks to the shared Listener.
 */
package com.lansavo.learningquiz.app.round.question.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.learningquiz.shared.core.model.AnswerId

class AnswerAdapter(
    private val listener: Listener
): ListAdapter<AnswerUiModel, AnswerViewHolder>(AnswerDiffCallback()) {
    interface Listener {
        fun onAnswerClicked(answerId: AnswerId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder =
        AnswerViewHolder.make(LayoutInflater.from(parent.context), parent, listener)

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: AnswerViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        holder.bind(getItem(position))
        (payloads.firstOrNull() as? AnswerViewHolder.PayloadShouldBlink)?.let {
            holder.startBlinkAnimation(it)
        }
    }
}
