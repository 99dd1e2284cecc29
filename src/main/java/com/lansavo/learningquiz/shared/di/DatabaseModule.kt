/*
 * Registers the database bindings with Kodein, so one shared database backs every query object
 * handed out.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.database.DatabaseDriverFactory
import com.lansavo.learningquiz.shared.data.database.LearningQuizDB
import com.lansavo.learningquiz.shared.data.database.LearningQuizQueries
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

internal val databaseModule = DI.Module(name = "databaseModule") {

    // Singleton: the driver and database are created only once, on the first request.
    bind<LearningQuizDB>() with singleton { LearningQuizDB(DatabaseDriverFactory().createDriver()) }
    // Provider: each request reads the queries from that single database again.
    bind<LearningQuizQueries>() with provider { instance<LearningQuizDB>().learningQuizQueries }

}
