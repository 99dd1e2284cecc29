package com.lansavo.learningquiz.shared.core.error

/**
 * Sealed root of the app's exceptions, so a when over its subclasses can be exhaustive; every
 * constructor forwards to Exception.
 */
sealed class LearningQuizException : Exception {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
