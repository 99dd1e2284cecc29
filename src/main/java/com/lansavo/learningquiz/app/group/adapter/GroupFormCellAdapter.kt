/*
 * Feeds a RecyclerView with two kinds of group form rows, a header and group buttons, chosen by
 * the item's subclass; ListAdapter diffs each submitted list through GroupFormCellDiffCallback.
 * Clicks on group rows go out through Listener with the group string.
 */
package com.lansavo.learningquiz.app.group.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.learningquiz.app.group.content.GroupFormUiModel

internal class GroupFormCellAdapter(
	private val listener: Listener
) : ListAdapter<GroupFormUiModel, GroupFormViewHolder>(GroupFormCellDiffCallback()) {

	interface Listener {
		fun onGroupSelected(groupId: String)
	}

	enum class Type {
		HEADER, CONTENT
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupFormViewHolder {
		return when (viewType) {
			Type.HEADER.ordinal -> GroupFormViewHolder.Header.makeViewHolder(parent)
			Type.CONTENT.ordinal -> GroupFormViewHolder.Group.makeViewHolder(parent, listener)
			else -> error("Unknown view type")
		}
	}

	override fun onBindViewHolder(holder: GroupFormViewHolder, position: Int) {
		val item = getItem(position)
		when (holder) {
			is GroupFormViewHolder.Header -> holder.bind(item as GroupFormUiModel.Header)
			is GroupFormViewHolder.Group -> holder.bind(item as GroupFormUiModel.Group)
		}
	}

	/**
	 * Returns the Type ordinal as the view type, so onCreateViewHolder makes the matching holder
	 * and the casts in onBindViewHolder hold: a Header item always lands in a Header holder.
	 */
	override fun getItemViewType(position: Int): Int =
		when (getItem(position)) {
			is GroupFormUiModel.Header -> Type.HEADER.ordinal
			is GroupFormUiModel.Group -> Type.CONTENT.ordinal
		}
}
