/*
 * Row type for a stored match, with a multi-line toString that lists both columns.
 */
package com.lansavo.learningquiz.shared.data.database

import kotlin.text.trimMargin

data class Match(
  val gameId: String,
  val resultShown: Long,
) {
  override fun toString(): String = """
  |Match [
  |  gameId: $gameId
  |  resultShown: $resultShown
  |]
  """.trimMargin()
}
