/*
 * Diffs profile rows for a RecyclerView list. Matching ids keep a row's identity across updates so
 * it can move or change in place. == on the models calls equals and decides whether the row is
 * rebound.
 */
package com.lansavo.learningquiz.app.profile.dashboard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lansavo.learningquiz.app.profile.dashboard.ProfileUiModel

/**
 * Rows are the same item when their ids match, and unchanged when the models are equal.
 */
class DiffCallBack : DiffUtil.ItemCallback<ProfileUiModel>() {
    override fun areItemsTheSame(oldItem: ProfileUiModel, newItem: ProfileUiModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProfileUiModel, newItem: ProfileUiModel): Boolean =
        oldItem == newItem
}
