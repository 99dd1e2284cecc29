/*
 * Builds the Android SQLite driver for the learning quiz database.
 */
package com.lansavo.learningquiz.shared.data.database

import com.lansavo.learningquiz.shared.AndroidContextHolder
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

class DatabaseDriverFactory {

    fun createDriver(): SqlDriver {
        // Takes its schema from LearningQuizDB and its context from AndroidContextHolder at call
        // time, and stores the data in a file named learningquiz.db.
        return AndroidSqliteDriver(LearningQuizDB.Schema, AndroidContextHolder.context, "learningquiz.db")
    }
}
