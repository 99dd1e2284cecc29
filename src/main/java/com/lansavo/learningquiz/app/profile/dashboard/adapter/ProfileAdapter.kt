/*
 * Shows a list of ProfileUiModel items as five kinds of RecyclerView rows. getItemViewType maps
 * each item's subtype to an int, onCreateViewHolder maps that int to a holder factory, and
 * onBindViewHolder casts the item to the model that holder binds. These three steps must stay in
 * step: a ThemeStatisticsUiModel at position 3 yields type 3, which builds a
 * ThemeStatisticsHolder, which then casts the item back to ThemeStatisticsUiModel. One Listener is
 * handed to the holders that have clickable views.
 */
package com.lansavo.learningquiz.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.app.profile.dashboard.EmptyUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileHeaderUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileStatisticsUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileTitleUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ThemeStatisticsUiModel

class ProfileAdapter(
    private val listener: Listener
) : ListAdapter<ProfileUiModel, ProfileHolder>(DiffCallBack()) {

    /**
     * Click callbacks shared by the rows; the empty row calls onNewGameClick, the header row calls
     * onInformationClick and each theme row calls onThemeInformationClick.
     */
    interface Listener {
        fun onNewGameClick()
        fun onInformationClick()
        fun onThemeInformationClick(themeId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            PROFILE_HEADER -> ProfileHeaderHolder.create(inflater, parent)
            PROFILE_TITLE -> ProfileTitleHolder.create(inflater, parent)
            PROFILE_STATISTICS -> ProfileStatisticsHolder.create(inflater, parent)
            THEME_STATISTICS -> ThemeStatisticsHolder.create(inflater, parent)
            PROFILE_EMPTY -> ProfileEmptyStateHolder.create(inflater, parent)
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: ProfileHolder, position: Int) {
        // The result of this when is used as a receiver, so it is an expression and must cover
        // every subclass of the sealed ProfileHolder; the casts rely on getItemViewType having
        // chosen the holder from this same item's type.
        when(holder) {
            is ProfileHeaderHolder -> holder.bind(getItem(position) as ProfileHeaderUiModel, listener)
            is ProfileTitleHolder -> holder.bind(getItem(position) as ProfileTitleUiModel)
            is ProfileStatisticsHolder -> holder.bind(getItem(position) as ProfileStatisticsUiModel)
            is ThemeStatisticsHolder -> holder.bind(getItem(position) as ThemeStatisticsUiModel, listener)
            is ProfileEmptyStateHolder -> holder.bind(listener)
        }.exhaustive
    }

    /**
     * There is no else branch, so this compiles only while the five cases cover every
     * ProfileUiModel subtype.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ProfileHeaderUiModel -> PROFILE_HEADER
        is ProfileTitleUiModel -> PROFILE_TITLE
        is ProfileStatisticsUiModel -> PROFILE_STATISTICS
        is ThemeStatisticsUiModel -> THEME_STATISTICS
        is EmptyUiModel -> PROFILE_EMPTY
    }

    companion object {
        private const val PROFILE_HEADER = 0
        private const val PROFILE_TITLE = 1
        private const val PROFILE_STATISTICS = 2
        private const val THEME_STATISTICS = 3
        private const val PROFILE_EMPTY = 4
    }
}
