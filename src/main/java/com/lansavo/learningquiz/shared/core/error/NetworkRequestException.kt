package com.lansavo.learningquiz.shared.core.error

/**
 * HTTP failure holding the status code and the server's first error message, if any.
 */
class NetworkRequestException(val statusCode: Int, val error: String?) : LearningQuizException()
