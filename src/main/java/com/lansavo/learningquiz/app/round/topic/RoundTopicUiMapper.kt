/*
 * Turns a round context into the topic screen's UI state. A shared header is built first from the
 * round number and the game header mapper. The round's type then picks the state: a list of topic
 * proposals to choose from when the player picks, or the single topic the opponent picked. Topics
 * are reduced to an id and a display name.
 */
package com.lansavo.learningquiz.app.round.topic

import android.content.Context
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.uimodel.GameHeaderUiMapper
import com.lansavo.learningquiz.app.round.RoundContext
import com.lansavo.learningquiz.shared.core.model.MyTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.OpponentTopicPlayableRound
import com.lansavo.learningquiz.shared.core.model.PlayableRound
import com.lansavo.learningquiz.shared.core.model.PlayableTopic
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RoundTopicUiMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gameHeaderUiMapper: GameHeaderUiMapper
) {
    fun mapGameTopicUiState(roundContext: RoundContext): UiState {
        val header = TopicHeaderUiModel(
            roundLabel = computeHeaderRound(roundContext.playableRound),
            gameHeader = gameHeaderUiMapper.mapGameHeader(roundContext.gameInfo)
        )
        // The when has no else branch, so a new round type needs its own branch here.
        return when (val round = roundContext.playableRound) {
            is MyTopicPlayableRound ->
                mapMyTopic(header, round)
            is OpponentTopicPlayableRound ->
                mapOpponentTopic(header, round)
        }
    }

    private fun computeHeaderRound(playableRound: PlayableRound): String {
        // roundIndex is zero-based, so index 0 is formatted into the header string as "1".
        return context.getString(
            R.string.game_round_header,
            (playableRound.roundIndex + 1).toString()
        )
    }

    private fun mapMyTopic(
        gameHeader: TopicHeaderUiModel,
        playableRound: MyTopicPlayableRound
    ): UiState = ChoosingTopicUiState(
        header = gameHeader,
        proposals = playableRound.proposals.map(::mapTopic)
    )

    private fun mapOpponentTopic(
        gameHeader: TopicHeaderUiModel,
        playableRound: OpponentTopicPlayableRound
    ): UiState = OpponentPickedTopicUiState(
        header = gameHeader,
        topic = mapTopic(playableRound.topicPicked)
    )

    /**
     * The id comes from topicId, and RoundTopicViewModel matches it back against the proposals
     * when a topic is picked.
     */
    private fun mapTopic(topic: PlayableTopic) = TopicUiModel(
        id = topic.topicId,
        content = topic.name
    )
}
