/*
 * Stateless singleton subtype of Action, so every reference is one instance.
 */
package com.lansavo.learningquiz.app.game.create

object CreateWithRandomPlayer : Action()
