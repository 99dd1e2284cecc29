/*
 * Forwards each Ktor HTTP logging message to the app Logger's d method under the tag
 * "QuizHttpClient".
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.utils.Logger

class QuizHttpLogger(
    private val quizLogger: Logger
) : io.ktor.client.features.logging.Logger {
    override fun log(message: String) {
        quizLogger.d("QuizHttpClient", message)
    }
}
