/*
 * Backs the home screen. On creation it reads the navigation arguments and, if a game id is
 * present, navigates straight to that game's details. It handles no actions.
 */
package com.lansavo.learningquiz.app.home

import androidx.lifecycle.SavedStateHandle
import com.lansavo.learningquiz.app.common.BaseViewModel
import com.lansavo.learningquiz.utils.Logger
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    logger: Logger
) : BaseViewModel<Action>(logger, savedStateHandle) {

    private val args: HomeFragmentArgs by navArgs()

    init {
        // False is passed for gameUpdatedRecently whatever the incoming flag says.
        args.gameId?.also { gameId ->
            navigate(
                HomeFragmentDirections.actionHomeToGameDetailsScreen(gameId, false)
            )
        }
    }

    override fun action(action: Action) = Unit
}
