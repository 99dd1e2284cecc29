/*
 * Declares queries for matches keyed by game id and for rounds keyed by game id and round index,
 * with each lookup returning a Query.
 */
package com.lansavo.learningquiz.shared.data.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface LearningQuizQueries : Transacter {
  fun getMatchById(gameId: String): Query<Match>

  fun <T : Any> getMatchById(gameId: String, mapper: (gameId: String, resultShown: Long) -> T): Query<T>

  fun insertMatch(gameId: String, resultShown: Long)

  fun deleteAllMatches()

  fun selectRoundById(gameId: String, roundIndex: Long): Query<Round>

  /**
   * This overload passes the raw column values to the mapper, so callers can build their own type
   * instead of Round.
   */
  fun <T : Any> selectRoundById(
    gameId: String,
    roundIndex: Long,
    mapper: (gameId: String, roundIndex: Long, roundState: Long) -> T,
  ): Query<T>

  fun insertGameRound(
    gameId: String,
    roundIndex: Long,
    roundState: Long,
  )

  fun deleteAllRounds()
}
