/*
 * Action telling the ranking to group results by business unit.
 */
package com.lansavo.learningquiz.app.ranking

object FilterPerBusinessUnit : Action()
