/*
 * Turns the shared group form model into list rows: first a header built from string resources,
 * then one Group per cell, in the same order.
 */
package com.lansavo.learningquiz.app.group.content

import android.content.Context
import com.lansavo.learningquiz.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class GroupFormUiModelMapper @Inject constructor(
	@ApplicationContext private val context: Context
) {

	/**
	 * Group ids come from cell.group; with no cells, the list holds only the header.
	 */
	fun map(
		sharedModel: com.lansavo.learningquiz.shared.app.group.GroupFormUiModel
	): List<GroupFormUiModel> = buildList<GroupFormUiModel> {
		// Header
		val title = context.getString(R.string.group_form_title)
		val subtitle = context.getString(R.string.group_form_description)
		add(
			GroupFormUiModel.Header(
				id = HEADER,
				title = title,
				subtitle = subtitle
			)
		)

		// Groups
		val groups = sharedModel.cells.map { cell ->
			GroupFormUiModel.Group(
				id = cell.group,
				content = cell
			)
		}
		addAll(groups)
	}

	private companion object {
		private const val HEADER = "HEADER"
	}
}
