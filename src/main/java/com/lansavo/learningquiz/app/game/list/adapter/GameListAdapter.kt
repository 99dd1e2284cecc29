/*
 * Feeds a RecyclerView a mixed list of separators, games and an empty marker. getItemViewType maps
 * each model class to an int, onCreateViewHolder builds the matching holder for that int, and
 * onBindViewHolder casts the item back to the model that holder expects. Game holders get the
 * adapter's listener, so a row tap reaches the owner as a GameId. List updates go through
 * ListAdapter with GameDiffUtilCallback.
 */
package com.lansavo.learningquiz.app.game.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.shared.core.model.GameId

class GameListAdapter(private val listener: Listener) :
    ListAdapter<GameItemUiModel, GameItemViewHolder>(GameDiffUtilCallback()) {

    companion object {
        /**
         * The three ints only need to be distinct and to agree between getItemViewType and
         * onCreateViewHolder.
         */
        private const val VIEW_TYPE_SEPARATOR = 1
        private const val VIEW_TYPE_GAME = 2
        private const val VIEW_TYPE_EMPTY = 3
    }

    // region VIEW = VIEW TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any int other than the three constants throws, so a new model class also needs a new
        // constant here.
        return when (viewType) {
            VIEW_TYPE_SEPARATOR -> GameSeparatorViewHolder.makeViewHolder(inflater, parent)
            VIEW_TYPE_GAME -> GameViewHolder.makeViewHolder(inflater, parent, listener)
            VIEW_TYPE_EMPTY -> EmptyViewHolder.makeViewHolder(inflater, parent)
            else -> throw IllegalArgumentException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: GameItemViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because the holder at a position was created from that same item's view
        // type; a model paired with the wrong holder would throw ClassCastException.
        when (holder) {
            is GameSeparatorViewHolder ->
                holder.bind(item as GameSeparatorUiModel)
            is GameViewHolder ->
                holder.bind(item as GameUiModel)
            is EmptyViewHolder ->
                holder.bind(item as EmptyUiModel)
        }.exhaustive
    }

    /**
     * The when is exhaustive over the sealed model class, so a new subclass fails to compile here
     * until it gets a view type.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is GameSeparatorUiModel -> VIEW_TYPE_SEPARATOR
            is GameUiModel -> VIEW_TYPE_GAME
            is EmptyUiModel -> VIEW_TYPE_EMPTY
        }

    // endregion

    interface Listener {
        /**
         * Called with the gameId of the tapped row's model.
         */
        fun onGameSelected(gameId: GameId)
    }
}
