/*
 * Turns a list of groups and the current player's group name into the rows of a group ranking
 * list. mapContent sorts the groups by ranking and emits, in order: a header for the player's
 * group, a top-three label, one coloured row per group ranked 1 to 3, and then a window around the
 * player's group. That window is an optional "more" marker followed by neighbouring ranks. Texts
 * come from application-context string resources, and row ids embed the group name.
 */
package com.lansavo.learningquiz.app.ranking.content

import android.content.Context
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentHeaderUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentMoreUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentRankingUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentTopStarUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentTopThreeGroupUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentUiModel
import com.lansavo.learningquiz.shared.core.model.Group
import com.ibm.icu.text.RuleBasedNumberFormat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class GroupRankingContentUiModelMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val numberFormatter: RuleBasedNumberFormat
) {
    fun mapContent(currentPlayerGroupName: String, groups: List<Group>): List<RankingContentUiModel> {
        val sortedGroups = groups.sortedBy { it.ranking }
        // Throws NoSuchElementException when no group has this name; if several share it, the
        // first in the unsorted input wins.
        val currentPlayerGroup = groups.first { it.name == currentPlayerGroupName }
        return mutableListOf<RankingContentUiModel>().also { list ->
            list.add(mapHeader(currentPlayerGroup))
            list.add(mapTopThreeHeader(currentPlayerGroup))
            list.addAll(mapTopThree(sortedGroups))
            list.addAll(mapRatingContent(currentPlayerGroup, sortedGroups))
        }
    }

    private fun mapHeader(currentPlayerGroup: Group): RankingContentUiModel =
        RankingContentHeaderUiModel(
            id = "header_${currentPlayerGroup.name}",
            avatar = null,
            title = context.getString(
                R.string.group_ranking_header_title,
                currentPlayerGroup.name,
                numberFormatter.format(currentPlayerGroup.ranking)
            ),
            score = context.getString(R.string.ranking_score, currentPlayerGroup.averageRating.toString())
        )

    private fun mapTopThreeHeader(currentPlayerGroup: Group): RankingContentUiModel =
        RankingContentTopStarUiModel(
            id = "top_three_${currentPlayerGroup.name}",
            label = context.getString(R.string.ranking_top_three)
        )

    /**
     * Keeps the sorted order, so rows run 1, 2, 3; groups sharing a rank each get a row.
     */
    private fun mapTopThree(groups: List<Group>): List<RankingContentUiModel> =
        groups.filter { it.ranking in TOP3_RANKING_RANGE }.map { mapTopThreeRanking(it) }

    private fun mapTopThreeRanking(group: Group): RankingContentUiModel {
        // mapTopThree passes only ranks 1 to 3, so the error branch throws only for a caller
        // passing another rank.
        val backgroundColor = when (group.ranking) {
            FIRST_RANK -> R.attr.groupRankingTop1Background
            SECOND_RANK -> R.attr.groupRankingTop2Background
            THIRD_RANK -> R.attr.groupRankingTop3Background
            else -> error("unreachable code")
        }
        return RankingContentTopThreeGroupUiModel(
            id = "top_three_ranking${group.name}",
            name = group.name,
            score = context.getString(R.string.ranking_score, group.averageRating.toString()),
            ranking = group.ranking,
            backgroundRes = backgroundColor
        )
    }

    private fun mapRatingContent(currentPlayerGroup: Group, sortedGroups: List<Group>): List<RankingContentUiModel> =
        mutableListOf<RankingContentUiModel>().also { list ->
            if (currentPlayerGroup.ranking > LAST_RANK_WITH_NO_ELLIPSIZE) {
                list.add(mapGroupMore(currentPlayerGroup))
            }
            nearGroupsToDisplay(currentPlayerGroup, sortedGroups)
                .forEach { list.add(mapGroupRating(it, currentPlayerGroup)) }
        }

    private fun nearGroupsToDisplay(
        currentPlayerGroup: Group,
        sortedGroups: List<Group>
    ): List<Group> {
        // Indices into sortedGroups. With ranks numbered 1..n without gaps, index i holds rank
        // i+1, so the window covers ranks r-1 to r+1, and index 3 as a floor keeps top-three
        // groups out. Example: rank 10 of 20 gives indices 8 to 11 (exclusive), which are ranks 9,
        // 10 and 11; rank 4 gives indices 3 to 5, which are ranks 4 and 5.
        val startIndex = max(
            THIRD_RANK,
            currentPlayerGroup.ranking - NUMBER_OF_NEAR_GROUP_TO_DISPLAY - 1
        )
        // Capped at the list size, so rank 20 of 20 gives indices 18 to 20, which are ranks 19 and
        // 20.
        val endIndex = min(
            currentPlayerGroup.ranking + NUMBER_OF_NEAR_GROUP_TO_DISPLAY,
            sortedGroups.size
        )
        // Rank 1 gives start 3 and end 2, hence this case; rank 2 gives 3 and 3, an empty sublist,
        // so top-three players get no window rows.
        return when {
            startIndex > endIndex -> emptyList()
            else -> sortedGroups.subList(startIndex, endIndex)
        }
    }

    private fun mapGroupMore(currentPlayerGroup: Group): RankingContentUiModel =
        RankingContentMoreUiModel(id = "more_${currentPlayerGroup.name}")

    private fun mapGroupRating(group: Group, currentPlayerGroup: Group): RankingContentRankingUiModel =
        RankingContentRankingUiModel(
            id = "player_${group.name}",
            ranking = group.ranking.toString(),
            avatar = null,
            name = group.name,
            detail = null,
            score = context.getString(R.string.ranking_score, group.averageRating.toString()),
            isHighlighted = group.name == currentPlayerGroup.name
        )

    companion object {
        private const val FIRST_RANK = 1
        private const val SECOND_RANK = 2
        private const val THIRD_RANK = 3
        private const val LAST_RANK_WITH_NO_ELLIPSIZE = 5
        private val TOP3_RANKING_RANGE = IntRange(FIRST_RANK, THIRD_RANK)
        private const val NUMBER_OF_NEAR_GROUP_TO_DISPLAY = 1
    }
}
