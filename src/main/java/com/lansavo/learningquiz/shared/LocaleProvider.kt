/*
 * Implemented by the host and handed to the network module through LearningQuizSDK.init.
 */
package com.lansavo.learningquiz.shared

/**
 * Supplies the locale sent with every request.
 */
interface LocaleProvider {
    fun getCurrentLocale(): String
}
