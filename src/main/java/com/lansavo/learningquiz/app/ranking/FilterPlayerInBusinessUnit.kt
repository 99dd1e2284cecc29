/*
 * Action selecting the player ranking limited to the player's business unit.
 */
package com.lansavo.learningquiz.app.ranking

object FilterPlayerInBusinessUnit : Action()
