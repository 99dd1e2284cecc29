/*
 * Turns a LearningQuizException into user-facing title and message strings from app resources.
 * Network connectivity failures get network-specific text, and every other exception falls back to
 * the generic title and message, which can also be fetched directly without an exception.
 */
package com.lansavo.learningquiz.app.error

import android.content.Context

import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.shared.core.error.LearningQuizException
import com.lansavo.learningquiz.shared.core.error.NetworkConnectivityException

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class GenericErrorMapper @Inject constructor(@ApplicationContext private val context: Context) {
    fun mapErrorTitle(exception: LearningQuizException): String {
        // The check is by type, so subclasses of NetworkConnectivityException also get the network
        // title.
        val title = if (exception is NetworkConnectivityException) {
            R.string.error_title_network
        } else {
            R.string.error_title
        }
        return context.getString(title)
    }

    fun mapErrorMessage(exception: LearningQuizException): String {
        val message: Int = if (exception is NetworkConnectivityException) {
            R.string.error_message_network
        } else {
            R.string.error_message_generic
        }
        return context.getString(message)
    }

    fun getGenericErrorMessage(): String = context.getString(R.string.error_message_generic)

    fun getGenericErrorTitle(): String = context.getString(R.string.error_title)

}
