/*
 * Holds the two row kinds of the group form list: a header showing a title and subtitle, and a
 * group button that reports clicks to the adapter's Listener. Each holder inflates its own binding
 * through a companion factory without attaching it to the parent, and bind fills the views from
 * the model.
 */
package com.lansavo.learningquiz.app.group.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.group.content.GroupFormUiModel
import com.lansavo.learningquiz.databinding.ItemGroupFormCellBinding
import com.lansavo.learningquiz.databinding.ItemGroupFormHeaderBinding
import com.lansavo.learningquiz.utils.extensions.getThemeColor
import com.lansavo.learningquiz.utils.extensions.getThemeDrawableId

internal sealed class GroupFormViewHolder(view: View) : RecyclerView.ViewHolder(view) {

	class Header(
		private val binding: ItemGroupFormHeaderBinding
	) : GroupFormViewHolder(binding.root) {

		fun bind(model: GroupFormUiModel.Header) {
			binding.groupFormTitle.text = model.title
			binding.groupFormSubtitle.text = model.subtitle
		}

		companion object {
			fun makeViewHolder(parent: ViewGroup) =
				Header(
					ItemGroupFormHeaderBinding.inflate(
						LayoutInflater.from(parent.context),
						parent,
						false
					)
				)
		}
	}

	class Group(
		private val binding: ItemGroupFormCellBinding,
		private val listener: GroupFormCellAdapter.Listener
	) : GroupFormViewHolder(binding.root) {

		fun bind(model: GroupFormUiModel.Group) {
			binding.groupFormCellButton.text = model.content.group
			// The lambda captures this model's group, so each rebind replaces the click listener
			// with the new row's value.
			binding.groupFormCellButton.setOnClickListener {
				listener.onGroupSelected(model.content.group)
			}

			// Recycled holders keep their last look, so both branches set icon, stroke color and
			// stroke width. The selected branch shows the themed valid-answer icon and outlines
			// the button in colorPrimary; the other branch clears all three.
			if (model.content.isSelected) {
				val validAnswerIcon = R.attr.validAnswerIcon
				val themeColor = binding.root.context.getThemeColor(R.attr.colorPrimary)
				binding.groupFormCellButton.run {
					setIconResource(binding.root.context.getThemeDrawableId(validAnswerIcon))
					iconTint = ColorStateList.valueOf(themeColor)
					strokeColor = ColorStateList.valueOf(themeColor)
					// The dimension is read as a float and truncated to whole pixels by toInt.
					strokeWidth =
						binding.root.context.resources.getDimension(R.dimen.activated_stroke_width)
							.toInt()
				}
			} else {
				binding.groupFormCellButton.run {
					icon = null
					strokeColor = null
					strokeWidth = 0
				}
			}
		}

		companion object {
			fun makeViewHolder(
				parent: ViewGroup,
				listener: GroupFormCellAdapter.Listener
			) = Group(
				ItemGroupFormCellBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				),
				listener
			)
		}
	}
}
