package com.lansavo.learningquiz.app.game.details.adapter

/**
 * [GameDetailsUiModel] Shown at the bottom of game details screen to exit the screen or start playing
 *
 * @property[buttonText] Text displayed in the ui button
 * @property[buttonAction] Action to perform on button click
 */
data class GameDetailsFooterUiModel(
    override val id: String,
    val buttonText: String,
    val buttonAction: Action,
) : GameDetailsUiModel() {
    /**
     * Passed unchanged to Listener.onFooterClicked when the footer button is clicked.
     */
    enum class Action {
        PLAY,
        EXIT
    }
}
