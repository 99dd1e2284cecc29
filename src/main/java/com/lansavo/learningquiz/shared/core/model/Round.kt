/*
 * Describes one round by its topic, turn, and each side's score and total response time, the last
 * four nullable.
 */
package com.lansavo.learningquiz.shared.core.model

data class Round(
  override val roundIndex: Int,
  val topic: Topic,
  val myScore: Int?,
  val opponentScore: Int?,
  val myTotalResponseTimeMs: Long?,
  val opponentTotalResponseTimeMs: Long?,
  val turn: Turn,
) : RoundInfo() {

  enum class State {
    STARTED,
    FINISHED
  }
}
