/*
 * Sealed set of question-screen events: an answer picked, continue, system back press and
 * navigation close.
 */
package com.lansavo.learningquiz.app.round.question

import com.lansavo.learningquiz.shared.core.model.AnswerId

sealed class Action {
    data class AnswerSelected(val answerId: AnswerId) : Action()
    object Continue : Action()

    object AndroidBack : Action()
    object CloseFromNavigation : Action()
}
