package com.lansavo.learningquiz.shared.core.error

/**
 * Built by the mappers for I/O failures; carries no message or cause.
 */
class NetworkConnectivityException : LearningQuizException()
