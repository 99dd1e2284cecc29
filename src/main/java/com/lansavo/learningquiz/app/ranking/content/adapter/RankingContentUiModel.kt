/*
 * DiffCallBack compares rows by id first, then by equality.
 */
package com.lansavo.learningquiz.app.ranking.content.adapter

/**
 * Sealed set of ranking list rows; id identifies a row between two submitted lists.
 */
sealed class RankingContentUiModel {
    abstract val id: String
}
