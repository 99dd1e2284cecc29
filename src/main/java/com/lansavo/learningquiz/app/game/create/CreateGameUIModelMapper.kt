/*
 * Builds the ordered rows for the create-game screen from either a player search result or the
 * recently met players. A non-null search result wins: an empty one gives a single no-result row,
 * otherwise a count header, one row per player and an invite row. With no search result, a
 * random-player row comes first, then a separator and the recent players only if there are any.
 */
package com.lansavo.learningquiz.app.game.create

import android.content.Context
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.game.create.adapter.CreateGameUiModel
import com.lansavo.learningquiz.app.game.create.adapter.InvitePlayerUiModel
import com.lansavo.learningquiz.app.game.create.adapter.LastPlayersSeparatorUiModel
import com.lansavo.learningquiz.app.game.create.adapter.NoSearchResultUiModel
import com.lansavo.learningquiz.app.game.create.adapter.PlayerUiModel
import com.lansavo.learningquiz.app.game.create.adapter.RandomPlayerUiModel
import com.lansavo.learningquiz.app.game.create.adapter.SearchSeparatorUiModel
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.utils.PlayerMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CreateGameUIModelMapper @Inject constructor(@ApplicationContext private val context: Context,
                                                  private val playerMapper: PlayerMapper) {

    /**
     * A null search result means no search is active, while an empty list means a search found
     * nothing. For example, a null search and two recent players give four rows.
     */
    fun createGameUiModel(lastPlayersMet: List<Player>?, playerSearchResult: List<Player>?): List<CreateGameUiModel> {
        val uiModels = mutableListOf<CreateGameUiModel>()
        playerSearchResult?.run {
            if (isEmpty()) {
                uiModels.add(NoSearchResultUiModel)
            } else {
                uiModels.add(createSearchSeparator(this))
                uiModels.addAll(map { mapPlayer(it) })
                uiModels.add(InvitePlayerUiModel)
            }
        } ?: run {
            uiModels.add(RandomPlayerUiModel)
            lastPlayersMet?.run {
                if(isNotEmpty()) {
                    uiModels.add(LastPlayersSeparatorUiModel)
                    uiModels.addAll(map { mapPlayer(it) })
                }
            }
        }
        return uiModels
    }

    private fun createSearchSeparator(playerSearchResult: List<Player>): CreateGameUiModel {
        return context.run {
            // The size is passed twice, to pick the plural form and to fill the format argument,
            // so three results give the plural text with 3 in it.
            val text = resources.getQuantityString(R.plurals.new_game_results, playerSearchResult.size, playerSearchResult.size)
            SearchSeparatorUiModel(text)
        }
    }

    /**
     * Rows built here always have a null playerJob.
     */
    private fun mapPlayer(player: Player): CreateGameUiModel = PlayerUiModel(
        playerId = player.id,
        avatar = playerMapper.mapAvatar(player.avatar),
        playerName = playerMapper.mapPlayerFullName(player),
        playerJob = null)
}
