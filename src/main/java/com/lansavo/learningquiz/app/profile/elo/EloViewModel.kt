/*
 * Receives the Elo screen's actions and answers OnClose by popping the back stack through the base
 * view model.
 */
package com.lansavo.learningquiz.app.profile.elo

import androidx.lifecycle.SavedStateHandle
import com.lansavo.adutils.exhaustive
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.utils.Logger
import javax.inject.Inject

class EloViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    logger: Logger
) : BaseViewModel<Action>(logger, savedStateHandle) {

    override fun action(action: Action) {
        // The when is used as a value through exhaustive, so each Action subtype needs its own
        // branch.
        when (action) {
            Action.OnClose -> {
                popBackStack()
            }
        }.exhaustive
    }
}
