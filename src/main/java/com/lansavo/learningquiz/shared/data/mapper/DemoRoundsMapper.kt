/*
 * Turns a demo-rounds response into playable topics, one per round in response order, and hands
 * each round's zero-based position to the topic mapper.
 */
package com.lansavo.learningquiz.shared.data.mapper

import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import com.lansavo.learningquiz.shared.data.rest.model.RestGetDemoRoundsResponse

class DemoRoundsMapper(private val playableTopicMapper: PlayableTopicMapper) {

    fun map(response: RestGetDemoRoundsResponse): List<PlayableTopic> {
        return response.rounds.mapIndexed { index, round -> playableTopicMapper.map(index, round) }
    }
}
