/*
 * Builds the navigation actions that leave the question screen. One moves to another question and
 * carries its index and transition flag in a Bundle. The other goes to the abandon-game
 * destination with no arguments.
 */
package com.lansavo.learningquiz.app.round.question

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lansavo.learningquiz.R

/**
 * Cannot be instantiated, so callers use only the companion factories.
 */
class RoundQuestionFragmentDirections private constructor() {
    private data class ActionRoundQuestionToNextQuestion(
        public val questionIndex: Int,
        public val useSharedElementTransition: Boolean = false
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_roundQuestion_to_next_question

        public override fun getArguments(): Bundle {
                val result = Bundle()
                // These keys must match the ones RoundQuestionFragmentArgs.fromBundle reads, or
                // the required index is reported as missing.
                result.putInt("questionIndex", this.questionIndex)
                result.putBoolean("useSharedElementTransition", this.useSharedElementTransition)
                return result
            }
    }

    companion object {
        public fun actionRoundQuestionToNextQuestion(questionIndex: Int,
                useSharedElementTransition: Boolean = false): NavDirections =
                ActionRoundQuestionToNextQuestion(questionIndex, useSharedElementTransition)

        public fun actionRoundQuestionToGameAbandon(): NavDirections =
                ActionOnlyNavDirections(R.id.action_roundQuestion_to_gameAbandon)
    }
}
