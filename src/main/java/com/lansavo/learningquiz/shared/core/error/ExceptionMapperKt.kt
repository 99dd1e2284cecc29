/*
 * Fallback mapping: I/O errors become NetworkConnectivityException, and anything else becomes
 * GenericLearningQuizException.
 */
package com.lansavo.learningquiz.shared.core.error

import java.io.IOException

internal fun mapPlatformException(throwable: Throwable): LearningQuizException {
    return if (throwable is IOException) NetworkConnectivityException() else GenericLearningQuizException()
}
