/*
 * Renders a list of CreateGameUiModel rows in a RecyclerView, diffing each submitted list with
 * CreateGameDiffCallback. getItemViewType maps each model subtype to an int constant.
 * onCreateViewHolder maps that constant back to a matching holder, and onBindViewHolder casts the
 * holder by model type, so these three mappings must stay in step. Clicks from holders that
 * receive it go to the single Listener passed to the constructor.
 */
package com.lansavo.learningquiz.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.shared.core.model.PlayerId

class CreateGameAdapter(private val listener: Listener) :
    ListAdapter<CreateGameUiModel, CreateGameViewHolder>(CreateGameDiffCallback()) {

    /**
     * The values only need to be distinct, since they travel from getItemViewType to
     * onCreateViewHolder and nowhere else.
     */
    companion object {
        private const val VIEW_TYPE_RANDOM_PLAYER = 0
        private const val VIEW_TYPE_LAST_PLAYERS_SEPARATOR = 1
        private const val VIEW_TYPE_PLAYER = 2
        private const val VIEW_TYPE_SEARCH_SEPARATOR = 3
        private const val VIEW_TYPE_SEARCH_NO_RESULT = 4
        private const val VIEW_TYPE_INVITE_PLAYER = 5
    }

    /**
     * Callback target handed to the holders that need it; the invite and no-result rows both call
     * onInvite.
     */
    interface Listener {
        fun onChallengeRandomPlayer()
        fun onInvite()
        fun onPlayerChallenged(playerId: PlayerId)
    }

    /**
     * Each branch builds a fresh holder, and an unmapped viewType throws IllegalArgumentException
     * instead of returning a placeholder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateGameViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_RANDOM_PLAYER -> RandomPlayerViewHolder.create(inflater, parent, listener)
            VIEW_TYPE_LAST_PLAYERS_SEPARATOR -> LastPlayersSeparatorViewHolder.create(inflater, parent)
            VIEW_TYPE_PLAYER -> PlayerViewHolder.create(inflater, parent, listener)
            VIEW_TYPE_SEARCH_SEPARATOR -> SearchSeparatorViewHolder.create(inflater, parent)
            VIEW_TYPE_SEARCH_NO_RESULT -> NoSearchResultViewHolder.create(inflater, parent, listener)
            VIEW_TYPE_INVITE_PLAYER -> InvitePlayerViewHolder.create(inflater, parent, listener)
            else -> throw IllegalArgumentException("unsupported viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: CreateGameViewHolder, position: Int) {
        // The casts rely on getItemViewType having chosen the holder for this same item, so a
        // mismatch throws ClassCastException. Using when as an expression with exhaustive makes
        // the compiler reject an unhandled new sealed subtype.
        return when (val item = getItem(position)) {
            is RandomPlayerUiModel -> (holder as RandomPlayerViewHolder).bind()
            // Object models are matched by equality, while models with data are matched with is.
            LastPlayersSeparatorUiModel -> (holder as LastPlayersSeparatorViewHolder).bind()
            is PlayerUiModel -> (holder as PlayerViewHolder).bind(item)
            is SearchSeparatorUiModel -> (holder as SearchSeparatorViewHolder).bind(item)
            NoSearchResultUiModel -> (holder as NoSearchResultViewHolder).bind()
            InvitePlayerUiModel -> (holder as InvitePlayerViewHolder).bind()
        }.exhaustive
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item equal to InvitePlayerUiModel yields 5, which onCreateViewHolder
        // turns into an InvitePlayerViewHolder.
        return when (getItem(position)) {
            is RandomPlayerUiModel -> VIEW_TYPE_RANDOM_PLAYER
            LastPlayersSeparatorUiModel -> VIEW_TYPE_LAST_PLAYERS_SEPARATOR
            is PlayerUiModel -> VIEW_TYPE_PLAYER
            is SearchSeparatorUiModel -> VIEW_TYPE_SEARCH_SEPARATOR
            NoSearchResultUiModel -> VIEW_TYPE_SEARCH_NO_RESULT
            InvitePlayerUiModel -> VIEW_TYPE_INVITE_PLAYER
        }
    }
}
