/*
 * Sealed root type for screen actions; it declares no members.
 */
package com.lansavo.learningquiz.app.game.list

sealed class Action
