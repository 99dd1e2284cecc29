package com.lansavo.adutils

@PublishedApi
internal fun <E : Throwable> createFailure(exception: E): Any = BaseResult.Failure<E>(exception)

@Throws(Throwable::class)
@PublishedApi
internal fun BaseResult<*, *>.throwOnFailure() {
    // This rethrows the stored exception as it is, not wrapped, so callers catch the same type E
    // that was stored.
    if (value is BaseResult.Failure<*>) throw value.exception
}

/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or throws the encapsulated [Throwable] exception
 * if it is [failure][Result.isFailure].
 *
 * This function is shorthand for `getOrElse { throw it }` (see [getOrElse]).
 */
@Throws(Throwable::class)
inline fun <T, E : Throwable> BaseResult<T, E>.getOrThrow(): T {
    // This throws first, so the cast below only ever sees a success value.
    throwOnFailure()
    return value as T
}
/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or the
 * result of [onFailure] function for the encapsulated [Throwable] exception if it is [failure][Result.isFailure].
 *
 * Note, that an exception thrown by [onFailure] function is rethrown by this function.
 *
 * This function is shorthand for `fold(onSuccess = { it }, onFailure = onFailure)` (see [fold]).
 */
inline fun <R, T : R, E : Throwable> BaseResult<T, E>.getOrElse(onFailure: (exception: E) -> R): R {
    // A null from exceptionOrNull means success, since a failure always holds a non-null
    // Throwable.
    return when (val exception = exceptionOrNull()) {
        null -> value as T
        else -> onFailure(exception)
    }
}
/**
 * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or the
 * [defaultValue] if it is [failure][Result.isFailure].
 *
 * This function is shorthand for `getOrElse { defaultValue }` (see [getOrElse]).
 */
inline fun <R, T : R, E : Throwable> BaseResult<T, E>.getOrDefault(defaultValue: R): R {
    // A success holding null returns null here, not defaultValue; only a failure gives the
    // default.
    if (isFailure) return defaultValue
    return value as T
}
/**
 * Returns the result of [onSuccess] for the encapsulated value if this instance represents [success][Result.isSuccess]
 * or the result of [onFailure] function for the encapsulated [Throwable] exception if it is [failure][Result.isFailure].
 *
 * Note, that an exception thrown by [onSuccess] or by [onFailure] function is rethrown by this function.
 *
 * This function is shorthand for the following `when`-expression:
 * ```
 * when (val exception = exceptionOrNull()) {
 *     null -> onSuccess(value)
 *     else -> onFailure(exception)
 * }
 * ```
 */
inline fun <R, T, E : Throwable> BaseResult<T, E>.fold(
        onSuccess: (value: T) -> R,
        onFailure: (exception: E) -> R
): R {
    // onSuccess runs only when no exception is stored, so a null success value still reaches
    // onSuccess.
    return when (val exception = exceptionOrNull()) {
        null -> onSuccess(value as T)
        else -> onFailure(exception)
    }
}
/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated value
 * if this instance represents [success][Result.isSuccess] or the
 * original encapsulated [Throwable] exception if it is [failure][Result.isFailure].
 *
 * Note, that an exception thrown by [transform] function is rethrown by this function.
 * See [mapCatching] for an alternative that encapsulates exceptions.
 */
inline fun <R, T, E : Throwable> BaseResult<T, E>.map(transform: (value: T) -> R): BaseResult<R, E> {
    // On failure the stored Failure object is reused as it is, so the exception is carried over
    // without calling transform.
    return when {
        isSuccess -> BaseResult.success(transform(value as T))
        else -> BaseResult(value)
    }
}
/**
 * Returns the encapsulated result of the given [transform] function applied to the encapsulated [Throwable] exception
 * if this instance represents [failure][Result.isFailure] or the
 * original encapsulated value if it is [success][Result.isSuccess].
 *
 * Note, that an exception thrown by [transform] function is rethrown by this function.
 * See [recoverCatching] for an alternative that encapsulates exceptions.
 */
inline fun <R, T : R, E : Throwable> BaseResult<T, E>.recover(transform: (exception: E) -> R): BaseResult<R, E> {
    // A success is returned as the same instance, a BaseResult<R, E> because T is a subtype of R.
    when (val exception = exceptionOrNull()) {
        null -> return this
        else -> return BaseResult.success(transform(exception))
    }
}
/**
 * Performs the given [action] on the encapsulated [Throwable] exception if this instance represents [failure][Result.isFailure].
 * Returns the original `Result` unchanged.
 */
inline fun <T, E : Throwable> BaseResult<T, E>.onFailure(action: (exception: E) -> Unit): BaseResult<T, E> {
    // action runs only for a failure, and the receiver is returned so calls can be chained.
    exceptionOrNull()?.let { action(it) }
    return this
}

/**
 * Performs the given [action] on the encapsulated value if this instance represents [success][Result.isSuccess].
 * Returns the original `Result` unchanged.
 */
inline fun <T, E : Throwable> BaseResult<T, E>.onSuccess(action: (value: T) -> Unit): BaseResult<T, E> {
    // A success holding null still runs action, because the check is isSuccess rather than a null
    // check.
    if (isSuccess) action(value as T)
    return this
}
