/*
 * Builds the navigation targets that leave the topic screen. One goes to the question screen and
 * carries a question index and a transition flag. The other goes to the abandon screen and carries
 * no arguments.
 */
package com.lansavo.learningquiz.app.round.topic

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.R

/**
 * The private constructor means callers use only the companion functions.
 */
class RoundTopicFragmentDirections private constructor() {
  private data class ActionRoundTopicToRoundQuestion(
    val questionIndex: Int,
    val useSharedElementTransition: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_roundTopic_to_roundQuestion

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys must match the argument names the question destination reads; the transition
      // flag defaults to false.
      result.putInt("questionIndex", this.questionIndex)
      result.putBoolean("useSharedElementTransition", this.useSharedElementTransition)
      return result
    }
  }

  companion object {
    fun actionRoundTopicToRoundQuestion(questionIndex: Int,
        useSharedElementTransition: Boolean = false): NavDirections =
        ActionRoundTopicToRoundQuestion(questionIndex, useSharedElementTransition)

    /**
     * ActionOnlyNavDirections supplies an empty argument bundle.
     */
    fun actionRoundTopicToGameAbandon(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roundTopic_to_gameAbandon)
  }
}
