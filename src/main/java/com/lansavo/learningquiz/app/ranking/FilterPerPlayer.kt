/*
 * Action telling the ranking to list results per individual player.
 */
package com.lansavo.learningquiz.app.ranking

object FilterPerPlayer : Action()
