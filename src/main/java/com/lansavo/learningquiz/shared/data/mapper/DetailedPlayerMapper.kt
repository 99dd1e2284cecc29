/*
 * Converts a REST detailed player into the core DetailedPlayer model. The avatar goes through
 * PlayerMapper, ratings and rankings are copied across, and each topic success rate passes through
 * the two private helpers to become a PlayedTopicSuccessRate holding a PlayedTopic.
 */
package com.lansavo.learningquiz.shared.data.mapper

import com.lansavo.learningquiz.shared.core.model.DetailedPlayer
import com.lansavo.learningquiz.shared.core.model.PlayedTopic
import com.lansavo.learningquiz.shared.core.model.PlayedTopicSuccessRate
import com.lansavo.learningquiz.shared.core.model.PlayerId
import com.lansavo.learningquiz.shared.data.rest.model.RestDetailedPlayer
import com.lansavo.learningquiz.shared.data.rest.model.RestTopic
import com.lansavo.learningquiz.shared.data.rest.model.RestTopicSuccessRate

class DetailedPlayerMapper(
    private val playerMapper: PlayerMapper
) {
    fun mapRestDetailedPlayer(restPlayer: RestDetailedPlayer): DetailedPlayer {
        return DetailedPlayer(
            id = PlayerId(restPlayer.id),
            avatar = playerMapper.mapAvatar(restPlayer.avatar, restPlayer.picture),
            firstName = restPlayer.firstName ?: "",
            lastName = restPlayer.lastName ?: "",
            group = restPlayer.group,
            groupRanking = restPlayer.groupRanking,
            globalRanking = restPlayer.globalRanking,
            currentRating = restPlayer.currentRating,
            defeatRate = restPlayer.defeatRate,
            drawRate = restPlayer.drawRate,
            winRate = restPlayer.winRate,
            topicSuccessRates = restPlayer.topicSuccessRates.map { restPlayedTopicRate ->
                mapPlayedTopicSuccessRate(restPlayedTopicRate)
            }
        )
    }

    private fun mapPlayedTopicSuccessRate(
        restPlayedTopicRate: RestTopicSuccessRate
    ): PlayedTopicSuccessRate {
        return PlayedTopicSuccessRate(
            successRate = restPlayedTopicRate.successRate,
            topic = mapRestTopic(restPlayedTopicRate.topic)
        )
    }

    private fun mapRestTopic(restTopic: RestTopic): PlayedTopic {
        // The arguments are positional, so reordering PlayedTopic's constructor parameters of the
        // same type would silently swap these fields.
        return PlayedTopic(
            restTopic.id,
            restTopic.slug,
            restTopic.title,
            restTopic.moreInfo
        )
    }
}
