package com.lansavo.adutils

/**
 * Calls the specified function [block] and returns its encapsulated result if invocation was successful,
 * catching and encapsulating any thrown exception as a failure.
 */
inline fun <R> runCatching(block: () -> R): BaseResult<R, Throwable> {
    // This catches every Throwable, errors included, so any exception from block becomes a
    // failure.
    return try {
        BaseResult.success(block())
    } catch (e: Throwable) {
        BaseResult.failure(e)
    }
}
/**
 * Calls the specified function [block] with `this` value as its receiver and returns its encapsulated result
 * if invocation was successful, catching and encapsulating any thrown exception as a failure.
 */
inline fun <T, R> T.runCatching(block: T.() -> R): BaseResult<R, Throwable> {
    // This works like the top-level runCatching, with the receiver passed into block.
    return try {
        BaseResult.success(block())
    } catch (e: Throwable) {
        BaseResult.failure(e)
    }
}
/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated value
 * if this instance represents [success][Result.isSuccess] or the
 * original encapsulated [Throwable] exception if it is [failure][Result.isFailure].
 *
 * Any exception thrown by the [transform] function is caught, encapsulated as a failure and returned by this function.
 */
inline fun <R, T> BaseResult<T, Throwable>.mapCatching(transform: (value: T) -> R): BaseResult<R, Throwable> {
    // A failure keeps its stored exception, and an exception thrown by transform becomes a new
    // failure.
    return when {
        isSuccess -> runCatching { transform(value as T) }
        else -> BaseResult(value)
    }
}
/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated [Throwable] exception
 * if this instance represents [failure][Result.isFailure] or the
 * original encapsulated value if it is [success][Result.isSuccess].
 *
 * Any exception thrown by [transform] function is caught, encapsulated as a failure and returned by this function.
 */
inline fun <R, T : R> BaseResult<T, Throwable>.recoverCatching(transform: (exception: Throwable) -> R): BaseResult<R, Throwable> {
    // A success is returned unchanged, and an exception thrown by transform is caught into a
    // failure.
    return when (val exception = exceptionOrNull()) {
        null -> this
        else -> runCatching { transform(exception) }
    }
}
