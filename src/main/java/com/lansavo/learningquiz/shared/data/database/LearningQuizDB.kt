/*
 * Entry point to the quiz database: a Transacter that exposes its queries, with a companion that
 * builds an instance from a driver and supplies the schema.
 */
package com.lansavo.learningquiz.shared.data.database

import com.lansavo.learningquiz.shared.data.database.learningquizshared.schema
import com.lansavo.learningquiz.shared.data.database.learningquizshared.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface LearningQuizDB : Transacter {
  val learningQuizQueries: LearningQuizQueries
  companion object {
    operator fun invoke(driver: SqlDriver): LearningQuizDB {
      // Creating the instance is left to the newInstance extension on the class.
      return LearningQuizDB::class.newInstance(driver)
    }
    /**
     * DatabaseDriverFactory reads this when it creates the Android driver.
     */
    val Schema: SqlDriver.Schema
        get() = LearningQuizDB::class.schema
  }
}
