/*
 * Turns a player list into the rows of one player's ranking screen. The rows are a header with
 * that player's rank and rating, a top-ten label, the first ten players, an optional "more" row,
 * and the players around the current one. mapRankingContent is the entry point: it picks and sorts
 * the players for the filter mode, then passes them to the private builders. Every builder reads
 * rank through mapRanking, so the mode decides which rank field is shown and used as an index.
 */
package com.lansavo.learningquiz.app.ranking.content

import android.content.Context
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentHeaderUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentMoreUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentRankingUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentTopStarUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentUiModel
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.utils.PlayerMapper
import com.ibm.icu.text.RuleBasedNumberFormat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class PlayerRankingContentUiModelMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val playerMapper: PlayerMapper,
    private val numberFormatter: RuleBasedNumberFormat
) {

    /**
     * Read once when the mapper is built. When it is false, no player row gets a group detail
     * line, whatever the mode.
     */
    private val showGroup = context.resources.getBoolean(R.bool.show_business_unit)

    fun mapRankingContent(
        filterMode: RankingContentMode.ByPlayer.Ranking,
        players: List<Player>,
        currentPlayerIndex: Int
    ): List<RankingContentUiModel> {
        // currentPlayerIndex indexes the unfiltered players list, so it must be in range. The
        // player it picks is also the one that gets highlighted and centred later.
        val currentPlayer = players[currentPlayerIndex]
        // IN_GROUP keeps the players who share the current player's group. Both modes then sort by
        // globalRanking, so group rows keep their global order.
        val filteredPlayers = when (filterMode) {
            RankingContentMode.ByPlayer.Ranking.IN_GROUP -> players.filter { it.group == currentPlayer.group }
            RankingContentMode.ByPlayer.Ranking.GLOBAL -> players
        }.sortedBy { it.globalRanking }

        // Row order is fixed: the header, then the top-ten label, then the ranking rows.
        return mutableListOf<RankingContentUiModel>().apply {
            add(mapHeader(currentPlayer, filterMode))
            add(mapTopTen(currentPlayer))
            addAll(mapRatingContent(currentPlayer, filteredPlayers, filterMode))
        }.toList()
    }

    private fun mapHeader(
        currentPlayer: Player,
        filterMode: RankingContentMode.ByPlayer.Ranking
    ): RankingContentUiModel {
        val currentPlayerRanking = currentPlayer.mapRanking(filterMode)
        return RankingContentHeaderUiModel(
            id = "header_${currentPlayer.id.id}",
            avatar = playerMapper.mapAvatar(currentPlayer.avatar),
            title = context.getString(
                R.string.ranking_header_title,
                numberFormatter.format(currentPlayerRanking)
            ),
            score = context.getString(
                R.string.ranking_score,
                currentPlayer.currentRating.toString()
            )
        )
    }


    private fun mapTopTen(
        currentPlayer: Player
    ): RankingContentUiModel {
        return RankingContentTopStarUiModel(
            id = "top_three_${currentPlayer.id.id}",
            label = context.getString(R.string.ranking_top_ten)
        )
    }

    /**
     * The first ten sorted players, or fewer if the list is shorter, are always listed. The "more"
     * row appears only above rank 13, when there is a gap between the top ten and the near-player
     * window. Example: rank 14 starts its window at index 11, so index 10 sits behind the "more"
     * row. Rank 13 starts at index 10 and follows the top ten directly.
     */
    private fun mapRatingContent(
        currentPlayer: Player,
        filteredPlayers: List<Player>,
        filterMode: RankingContentMode.ByPlayer.Ranking
    ): List<RankingContentUiModel> {
        val resultItemList = mutableListOf<RankingContentUiModel>()
        // Top TopTen
        filteredPlayers
            .subList(0, min(TOP_TEN_LIMIT, filteredPlayers.size))
            .forEach { player -> resultItemList.add(mapPlayer(player, filterMode, currentPlayer)) }
        //Ellipsize
        val currentPlayerRanking = currentPlayer.mapRanking(filterMode)
        if (currentPlayerRanking > LAST_RANK_WITH_NO_ELLIPSIZE) {
            resultItemList.add(rankingMore(currentPlayer))
        }
        // Near players
        nearPlayersToDisplay(currentPlayerRanking, filteredPlayers)
            .forEach { player -> resultItemList.add(mapPlayer(player, filterMode, currentPlayer)) }
        return resultItemList
    }

    /**
     * Takes the players from two above to two below the current one, treating rank N as index N-1.
     * It never reaches back into the top ten. Example with 50 players at rank 20: start max(10,
     * 17) = 17 and end min(22, 50) = 22, giving indices 17 to 21, which are ranks 18 to 22.
     */
    private fun nearPlayersToDisplay(
        currentPlayerRanking: Int,
        filteredPlayers: List<Player>
    ): List<Player> {
        val startIndex =
            max(TOP_TEN_LIMIT, currentPlayerRanking - 1 - NUMBER_OF_NEAR_PLAYER_TO_DISPLAY)
        val endIndex =
            min(currentPlayerRanking + NUMBER_OF_NEAR_PLAYER_TO_DISPLAY, filteredPlayers.size)
        // A top rank or a list shorter than ten can push start past end. For example, rank 5 gives
        // start 10 and end 7. Returning an empty list avoids the exception that subList would
        // throw. Start equal to end already yields an empty sublist.
        return if (startIndex > endIndex) {
            emptyList()
        } else {
            filteredPlayers.subList(startIndex, endIndex)
        }
    }

    /**
     * Shows the player's rank in the chosen mode. The row is highlighted when the player equals
     * the current player by Player equality.
     */
    private fun mapPlayer(
        player: Player,
        filterMode: RankingContentMode.ByPlayer.Ranking,
        currentPlayer: Player
    ): RankingContentRankingUiModel {
        return RankingContentRankingUiModel(
            id = player.id.id,
            ranking = player.mapRanking(filterMode).toString(),
            avatar = playerMapper.mapAvatar(player.avatar),
            name = context.getString(R.string.player_full_name, player.firstName, player.lastName),
            detail = if (showGroup && filterMode == RankingContentMode.ByPlayer.Ranking.GLOBAL)
                mapGroupLabel(player, filterMode) else null,
            score = context.getString(R.string.ranking_score, player.currentRating.toString()),
            isHighlighted = player == currentPlayer
        )
    }


    private fun mapGroupLabel(
        player: Player,
        filterMode: RankingContentMode.ByPlayer.Ranking
    ): String? {
        return when (filterMode) {
            RankingContentMode.ByPlayer.Ranking.IN_GROUP -> {
                null
            }
            RankingContentMode.ByPlayer.Ranking.GLOBAL -> {
                player.group
            }
        }
    }

    private fun rankingMore(
        currentPlayer: Player
    ): RankingContentUiModel {
        return RankingContentMoreUiModel("more_${currentPlayer.id.id}")
    }


    /**
     * The one place where the mode picks the rank field: group position for IN_GROUP, global
     * ranking for GLOBAL.
     */
    private fun Player.mapRanking(
        filterMode: RankingContentMode.ByPlayer.Ranking
    ): Int {
        return when (filterMode) {
            RankingContentMode.ByPlayer.Ranking.IN_GROUP -> {
                currentGroupPosition
            }
            RankingContentMode.ByPlayer.Ranking.GLOBAL -> {
                globalRanking
            }
        }
    }

    companion object {
        private const val TOP_TEN_LIMIT = 10
        private const val NUMBER_OF_NEAR_PLAYER_TO_DISPLAY = 2
        /**
         * This equals 13. Up to this rank, the near-player window touches the top ten, so no
         * "more" row is needed.
         */
        private const val LAST_RANK_WITH_NO_ELLIPSIZE = TOP_TEN_LIMIT + NUMBER_OF_NEAR_PLAYER_TO_DISPLAY + 1 /* current player*/
    }
}
