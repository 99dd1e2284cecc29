/*
 * Singleton action sent when the toolbar's navigation button is tapped; it carries no data.
 */
package com.lansavo.learningquiz.app.game.create

object ClosedFromToolbar : Action()
