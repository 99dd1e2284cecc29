/*
 * Sealed base type for the user actions the fragment sends to CreateGameViewModel.action.
 */
package com.lansavo.learningquiz.app.game.create

sealed class Action
