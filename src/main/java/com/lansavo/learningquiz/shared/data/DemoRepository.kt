package com.lansavo.learningquiz.shared.data

import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.data.mapper.DemoRoundsMapper
import com.lansavo.learningquiz.shared.data.rest.RemoteAPI

/**
 * Fetches the demo rounds from the remote API and maps them to playable topics.
 */
class DemoRepository(private val remoteAPI: RemoteAPI, private val demoRoundsMapper: DemoRoundsMapper) {
    /**
     * Fetches demo rounds remotely, then maps them; a network or mapping failure propagates to the
     * caller.
     */
    suspend fun getDemoRounds(): List<PlayableTopic> = demoRoundsMapper.map(remoteAPI.getDemoRounds())
}
