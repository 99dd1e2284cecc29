/*
 * Feeds a RecyclerView with ranking rows of five kinds, diffed through DiffCallBack.
 * getItemViewType maps each model subtype to a row-type code, onCreateViewHolder turns that code
 * into the matching holder, and onBindViewHolder casts the item back to the model that holder
 * expects. These three mappings must stay in step.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lansavo.adutils.exhaustive

/**
 * Row-type codes that getItemViewType produces and onCreateViewHolder reads, so each value must be
 * unique.
 */
private const val ROW_TYPE_HEADER = 0
private const val ROW_TYPE_TOP_STAR = 1
private const val ROW_TYPE_TOP_THREE_GROUP = 2
private const val ROW_TYPE_RANKING = 3
private const val ROW_TYPE_MORE = 4

class RankingContentAdapter : ListAdapter<RankingContentUiModel, RankingContentHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingContentHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any code that getItemViewType does not produce, such as 5, throws
        // IllegalArgumentException.
        return when (viewType) {
            ROW_TYPE_HEADER -> RankingContentHeaderHolder.create(inflater, parent)
            ROW_TYPE_TOP_STAR -> RankingContentTopStarHolder.create(inflater, parent)
            ROW_TYPE_TOP_THREE_GROUP -> RankingContentTopThreeGroupHolder.create(inflater, parent)
            ROW_TYPE_RANKING -> RankingContentRankingHolder.create(inflater, parent)
            ROW_TYPE_MORE -> RankingContentMoreHolder.create(inflater, parent)
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RankingContentHolder, position: Int) {
        // Each cast assumes the item is the model whose row type created this holder, and a
        // mismatch throws ClassCastException. The more model holds only an id, so its holder is
        // bound with no data.
        when (holder) {
            is RankingContentHeaderHolder -> holder.bind((getItem(position) as RankingContentHeaderUiModel))
            is RankingContentTopStarHolder -> holder.bind(getItem(position) as RankingContentTopStarUiModel)
            is RankingContentTopThreeGroupHolder ->
                holder.bind(getItem(position) as RankingContentTopThreeGroupUiModel)
            is RankingContentRankingHolder -> holder.bind(getItem(position) as RankingContentRankingUiModel)
            is RankingContentMoreHolder -> holder.bind()
        }.exhaustive
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while it covers every model subtype,
        // and a new subtype needs a row type here.
        return when (getItem(position)) {
            is RankingContentHeaderUiModel -> ROW_TYPE_HEADER
            is RankingContentTopStarUiModel -> ROW_TYPE_TOP_STAR
            is RankingContentTopThreeGroupUiModel -> ROW_TYPE_TOP_THREE_GROUP
            is RankingContentRankingUiModel -> ROW_TYPE_RANKING
            is RankingContentMoreUiModel -> ROW_TYPE_MORE
        }
    }
}
