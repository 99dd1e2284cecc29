/*
 * Action selecting the player ranking across all business units.
 */
package com.lansavo.learningquiz.app.ranking

object FilterPlayerGlobal : Action()
