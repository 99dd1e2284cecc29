/*
 * Stateless singleton Action; consumers can match it with a plain equality check.
 */
package com.lansavo.learningquiz.app.game.create

object InvitePlayer : Action()
