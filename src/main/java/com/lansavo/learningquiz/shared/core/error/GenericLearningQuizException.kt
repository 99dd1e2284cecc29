/*
 * Catch-all LearningQuizException for failures with no specific type, offering the four standard
 * Exception constructors.
 */
package com.lansavo.learningquiz.shared.core.error

class GenericLearningQuizException : LearningQuizException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
