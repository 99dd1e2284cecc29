/*
 * Rows of the group form list: either a header or a group that wraps its shared cell model, each
 * with an id.
 */
package com.lansavo.learningquiz.app.group.content

import com.lansavo.learningquiz.shared.app.group.GroupFormCellUiModel

sealed class GroupFormUiModel {

	abstract val id: String

	data class Header(
		override val id: String,
		val title: String,
		val subtitle: String
	) : GroupFormUiModel()

	data class Group(
		override val id: String,
		val content: GroupFormCellUiModel
	) : GroupFormUiModel()

}
