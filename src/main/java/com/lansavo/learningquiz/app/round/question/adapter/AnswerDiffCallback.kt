/*
 * Drives DiffUtil for the answer list.
 */
package com.lansavo.learningquiz.app.round.question.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Answers are the same item when their ids match; a change that makes an answer blink is
 * delivered as a [AnswerViewHolder.PayloadShouldBlink] payload.
 */
class AnswerDiffCallback : DiffUtil.ItemCallback<AnswerUiModel>() {
    override fun areItemsTheSame(oldItem: AnswerUiModel, newItem: AnswerUiModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AnswerUiModel, newItem: AnswerUiModel): Boolean =
        oldItem == newItem

    /**
     * DiffUtil calls this only for items that are the same but whose contents differ. Example:
     * same id with shouldBlink now true gives PayloadShouldBlink, while shouldBlink false gives
     * null, which means a full rebind.
     */
    override fun getChangePayload(oldItem: AnswerUiModel, newItem: AnswerUiModel): Any? =
        if (newItem.shouldBlink) AnswerViewHolder.PayloadShouldBlink() else null
}
