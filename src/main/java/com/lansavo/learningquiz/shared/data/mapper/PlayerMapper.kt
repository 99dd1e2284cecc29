/*
 * Builds core Player models from detailed and short REST players. Both shapes share the same
 * avatar choice and turn missing names into empty strings. Only the detailed form carries
 * feedback, which is converted by a FeedbackMapper created for each call.
 */
package com.lansavo.learningquiz.shared.data.mapper

import com.lansavo.learningquiz.shared.core.model.Avatar
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.core.model.PlayerId
import com.lansavo.learningquiz.shared.data.rest.model.RestDetailedPlayer
import com.lansavo.learningquiz.shared.data.rest.model.RestFeedback
import com.lansavo.learningquiz.shared.data.rest.model.RestShortPlayer

class PlayerMapper {

    fun mapRestDetailedPlayer(restPlayer: RestDetailedPlayer) =
            Player(
                    id = PlayerId(restPlayer.id),
                    avatar = mapAvatar(restPlayer.avatar, restPlayer.picture),
                    firstName = restPlayer.firstName ?: "",
                    lastName = restPlayer.lastName ?: "",
                    group = restPlayer.group,
                    currentGroupPosition = restPlayer.groupRanking,
                    globalRanking = restPlayer.globalRanking,
                    currentRating = restPlayer.currentRating,
                    lastFeedback = mapFeedback(restPlayer.feedback))

    /**
     * Missing feedback stays null instead of being mapped.
     */
    private fun mapFeedback(optionalRestFeedback: RestFeedback?) =
        optionalRestFeedback?.let { FeedbackMapper().map(it) }

    /**
     * Short players carry no feedback, so lastFeedback is always null here.
     */
    fun mapRestShortPlayer(player: RestShortPlayer) =
            Player(
                    id = PlayerId(player.id),
                    avatar = mapAvatar(player.avatar, player.picture),
                    firstName = player.firstName ?: "",
                    lastName = player.lastName ?: "",
                    group = player.group,
                    currentGroupPosition = player.groupRanking,
                    currentRating = player.currentRating,
                    globalRanking = player.globalRanking,
                    lastFeedback = null)

    /**
     * A non-blank picture URL wins, then a gallery index, then the default. For example, picture "
     * " with avatar 3 gives Gallery(3), and both missing give Gallery(0).
     */
    internal fun mapAvatar(avatar: Int?, picture: String?): Avatar {
        return when {
            !picture.isNullOrBlank() -> Avatar.Remote(url = picture)
            avatar != null -> Avatar.Gallery(index = avatar)
            else -> getDefaultAvatar()
        }
    }

    /**
     * The fallback is always the first gallery entry.
     */
    private fun getDefaultAvatar(): Avatar {
        return Avatar.Gallery(index = 0)
    }
}
