/*
 * Defines a two-table SQLite schema for quiz rounds and matches and implements the query interface
 * over a SqlDriver. LearningQuizDBImpl owns one LearningQuizQueriesImpl and exposes the schema
 * through KClass extensions. Read methods return Query objects whose execute runs the SELECT again
 * each time it is called. Write methods run a statement and then notify the list of queries for
 * the affected table, so that anything observing rounds or matches reads again. Both classes use
 * the same driver.
 */
package com.lansavo.learningquiz.shared.data.database.learningquizshared

import com.lansavo.learningquiz.shared.data.database.LearningQuizDB
import com.lansavo.learningquiz.shared.data.database.LearningQuizQueries
import com.lansavo.learningquiz.shared.data.database.Match
import com.lansavo.learningquiz.shared.data.database.Round
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import kotlin.reflect.KClass

/**
 * Lets callers reach the schema and the constructor through the LearningQuizDB class while the
 * implementation class stays private.
 */
internal val KClass<LearningQuizDB>.schema: SqlDriver.Schema
  get() = LearningQuizDBImpl.Schema

internal fun KClass<LearningQuizDB>.newInstance(driver: SqlDriver): LearningQuizDB =
    LearningQuizDBImpl(driver)

@Suppress("EXPERIMENTAL_API_USAGE_ERROR", "UNCHECKED_CAST")
private class LearningQuizDBImpl(
  driver: SqlDriver
) : TransacterImpl(driver), LearningQuizDB {
  override val learningQuizQueries: LearningQuizQueriesImpl = LearningQuizQueriesImpl(this, driver)

  // create builds both tables from nothing. Round is keyed on the pair (gameId, roundIndex), and
  // Match is keyed on gameId alone.
  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE Round(
          |gameId TEXT NOT NULL,
          |roundIndex INTEGER NOT NULL,
          |roundState INTEGER NOT NULL,
          |PRIMARY KEY(gameId,roundIndex)
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE Match(
          |gameId TEXT NOT NULL PRIMARY KEY,
          |resultShown INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}

private class LearningQuizQueriesImpl(
  private val database: LearningQuizDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), LearningQuizQueries {
  /**
   * Holds the selectRoundById queries. Each SelectRoundByIdQuery is given this list in its
   * constructor, and writes to Round notify it.
   */
  internal val selectRoundById: MutableList<Query<*>> = copyOnWriteList()

  internal val getMatchById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The !! assertions hold because every Round column is NOT NULL. Column indices 0 to 2 follow
   * the table's declared column order, which SELECT * returns.
   */
  override fun <T : Any > selectRoundById(
    gameId: String,
    roundIndex: Long,
    mapper: (
      gameId: String,
      roundIndex: Long,
      roundState: Long
    ) -> T
  ): Query<T> = SelectRoundByIdQuery(gameId, roundIndex) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  /**
   * Default mapper that wraps each row in a Round.
   */
  override fun selectRoundById(gameId: String, roundIndex: Long): Query<Round>
      = selectRoundById(gameId, roundIndex) { gameId_, roundIdx, roundState -> Round(gameId_, roundIdx, roundState) }

  override fun <T : Any > getMatchById(gameId: String, mapper: (gameId: String, resultShown: Long)
      -> T): Query<T> = GetMatchByIdQuery(gameId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  override fun getMatchById(gameId: String): Query<Match> = getMatchById(gameId) { gameId_,
      resultShown -> Match(gameId_, resultShown) }

  /**
   * Because of OR REPLACE and the composite key, inserting ("g1", 0, 2) after ("g1", 0, 1) leaves
   * a single row with state 2 instead of failing.
   */
  override fun insertGameRound(
    gameId: String,
    roundIndex: Long,
    roundState: Long
  ) {
    driver.execute(-1419789760, """INSERT OR REPLACE INTO Round(gameId, roundIndex, roundState)VALUES(?,?,?)""", 3) {
          bindString(1, gameId)
          bindLong(2, roundIndex)
          bindLong(3, roundState)
    }
    // Only round queries are notified, since this write touches no Match rows.
    notifyQueries(-1419789760) { database.learningQuizQueries.selectRoundById }
  }

  /**
   * Removes the rounds of every game at once, then notifies the round queries.
   */
  override fun deleteAllRounds() {
    driver.execute(-158567304, """DELETE FROM Round""", 0)
    notifyQueries(-158567304) { database.learningQuizQueries.selectRoundById }
  }

  /**
   * A second insert for the same gameId overwrites resultShown instead of adding a row.
   */
  override fun insertMatch(gameId: String, resultShown: Long) {
    driver.execute(493738313, """INSERT OR REPLACE INTO Match(gameId, resultShown)VALUES(?,?)""", 2) {
          bindString(1, gameId)
          bindLong(2, resultShown)
    }
    notifyQueries(493738313) { database.learningQuizQueries.getMatchById }
  }

  override fun deleteAllMatches() {
    driver.execute(-1165226048, """DELETE FROM Match""", 0)
    notifyQueries(-1165226048) { database.learningQuizQueries.getMatchById }
  }

  /**
   * Keeps the bind values, so each execute repeats the lookup with the same key. Given the primary
   * key, the result holds at most one row.
   */
  private inner class SelectRoundByIdQuery<out T : Any>(
    val gameId: String,
    val roundIndex: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectRoundById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-1025371871, """SELECT * FROM Round WHERE gameId=? AND roundIndex=?""", 2) {
          bindString(1, gameId)
          bindLong(2, roundIndex)
    }

    override fun toString(): String = "LearningQuiz.sq:selectRoundById"
  }

  private inner class GetMatchByIdQuery<out T : Any>(
    val gameId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getMatchById, mapper) {
    /**
     * Reads both Match columns for one gameId. The primary key means the cursor holds zero or one
     * row.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1834901148, """SELECT * FROM Match WHERE gameId=?""", 1) {
          bindString(1, gameId)
    }

    override fun toString(): String = "LearningQuiz.sq:getMatchById"
  }
}
