package com.lansavo.learningquiz.shared.core.error

/**
 * Parameterless LearningQuizException named for a failed token refresh; carries no message or
 * cause.
 */
class RefreshTokenFailedException : LearningQuizException()
