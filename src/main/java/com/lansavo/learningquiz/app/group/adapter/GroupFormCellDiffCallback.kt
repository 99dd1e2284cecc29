/*
 * Supplies DiffUtil with row identity and change checks for the group form list, so an adapter
 * update tracks rows by id and rebinds only rows whose model changed.
 */
package com.lansavo.learningquiz.app.group.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lansavo.learningquiz.app.group.content.GroupFormUiModel

/**
 * Rows are the same item when their ids match, and unchanged when the models are equal.
 */
internal class GroupFormCellDiffCallback : DiffUtil.ItemCallback<GroupFormUiModel>() {
	override fun areItemsTheSame(oldItem: GroupFormUiModel, newItem: GroupFormUiModel): Boolean =
		oldItem.id == newItem.id

	override fun areContentsTheSame(oldItem: GroupFormUiModel, newItem: GroupFormUiModel): Boolean =
		oldItem == newItem
}
