/*
 * Row type for one stored round of a game, with a multi-line toString that lists its three
 * columns.
 */
package com.lansavo.learningquiz.shared.data.database

import kotlin.text.trimMargin

data class Round(
  val gameId: String,
  val roundIndex: Long,
  val roundState: Long,
) {
  override fun toString(): String = """
  |Round [
  |  gameId: $gameId
  |  roundIndex: $roundIndex
  |  roundState: $roundState
  |]
  """.trimMargin()
}
