/*
 * Shows the game details screen as a RecyclerView list of GameDetailsUiModel items, each drawn by
 * its own holder type, with GameDetailsDiffCallback comparing submitted lists. getItemViewType
 * maps each item's subtype to an integer, onCreateViewHolder builds the holder for that integer,
 * and onBindViewHolder casts the item back to that holder's subtype. The three mappings must stay
 * paired, or binding throws ClassCastException.
 */
package com.lansavo.learningquiz.app.game.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.adutils.exhaustive

class GameDetailsAdapter(
    private val listener: Listener
) : ListAdapter<GameDetailsUiModel, GameDetailsViewHolder>(GameDetailsDiffCallback()) {

    /**
     * Implemented by the hosting screen and passed to the footer and finished-round holders.
     */
    interface Listener {
        fun onFooterClicked(action: GameDetailsFooterUiModel.Action)

        fun onTopicInformationClick(topicInformationUrl: String)
    }

    /**
     * viewType always comes from getItemViewType, so the else branch only runs if a constant is
     * mapped there without a case here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameDetailsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> GameDetailsHeaderViewHolder.makeViewHolder(inflater, parent)
            VIEW_TYPE_ROUND -> GameDetailsRoundViewHolder.makeViewHolder(inflater, parent)
            VIEW_TYPE_ROUND_EMPTY -> GameDetailsRoundEmptyViewHolder.makeViewHolder(
                inflater,
                parent
            )
            VIEW_TYPE_FOOTER -> GameDetailsFooterViewHolder.makeViewHolder(
                inflater,
                parent,
                listener
            )
            VIEW_TYPE_TITLE -> GameDetailsTitleViewHolder.makeViewHolder(inflater, parent)
            VIEW_TYPE_ROUND_FINISHED -> GameDetailsRoundFinishedViewHolder.makeViewHolder(
                inflater,
                parent,
                listener
            )
            else -> throw IllegalArgumentException("unknown viewType $viewType")
        }
    }

    /**
     * Each cast holds because a holder class is only created for one model subtype; for example, a
     * GameDetailsHeaderUiModel gets view type 0 and therefore a GameDetailsHeaderViewHolder.
     */
    override fun onBindViewHolder(holder: GameDetailsViewHolder, position: Int) {
        getItem(position).let { item ->
            when (holder) {
                is GameDetailsHeaderViewHolder -> holder.bind(item as GameDetailsHeaderUiModel)
                is GameDetailsRoundViewHolder -> holder.bind(item as GameDetailsRoundUiModel)
                is GameDetailsRoundEmptyViewHolder -> holder.bind(
                    item as GameDetailsRoundEmptyUiModel
                )
                is GameDetailsFooterViewHolder -> holder.bind(item as GameDetailsFooterUiModel)
                is GameDetailsTitleViewHolder -> holder.bind(item as GameDetailsTitleUiModel)
                is GameDetailsRoundFinishedViewHolder -> holder.bind(
                    item as GameDetailsRoundFinishedUiModel
                )
            }.exhaustive
        }
    }

    /**
     * This when is used as a value with no else branch, so the compiler requires every
     * GameDetailsUiModel subtype to be listed here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is GameDetailsHeaderUiModel -> VIEW_TYPE_HEADER
            is GameDetailsRoundUiModel -> VIEW_TYPE_ROUND
            is GameDetailsRoundEmptyUiModel -> VIEW_TYPE_ROUND_EMPTY
            is GameDetailsFooterUiModel -> VIEW_TYPE_FOOTER
            is GameDetailsTitleUiModel -> VIEW_TYPE_TITLE
            is GameDetailsRoundFinishedUiModel -> VIEW_TYPE_ROUND_FINISHED
        }
    }

    /**
     * The values only need to be distinct, since RecyclerView pools and reuses holders by view
     * type.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ROUND = 1
        private const val VIEW_TYPE_ROUND_EMPTY = 2
        private const val VIEW_TYPE_FOOTER = 3
        private const val VIEW_TYPE_TITLE = 4
        private const val VIEW_TYPE_ROUND_FINISHED = 5
    }
}
