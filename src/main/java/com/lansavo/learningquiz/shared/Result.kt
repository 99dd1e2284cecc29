/*
 * fold maps both branches to one type, flatMap runs the next step only on success, and getOrElse
 * and getOrThrow unwrap the value. Failure is a Result<Nothing>, so one Failure fits any Result<T>
 * and flatMap passes it on unchanged.
 */
package com.lansavo.learningquiz.shared

import com.lansavo.learningquiz.shared.core.error.LearningQuizException

/**
 * Outcome of an interactor: a Success holding the value, or a Failure holding the mapped error.
 */
public sealed class Result<out T> {
    public inline fun <R> fold(onSuccess: (T) -> R, onFailure: (LearningQuizException) -> R): R = when (this) {
        is Success -> onSuccess(value)
        is Failure -> onFailure(error)
    }

    public inline fun <R> flatMap(transform: (T) -> Result<R>): Result<R> = when (this) {
        is Success -> transform(value)
        is Failure -> this
    }

    public inline fun getOrElse(onFailure: (LearningQuizException) -> @UnsafeVariance T): T = when (this) {
        is Success -> value
        is Failure -> onFailure(error)
    }

    /**
     * Rethrows the stored LearningQuizException itself.
     */
    public fun getOrThrow(): T = when (this) {
        is Success -> value
        is Failure -> throw error
    }

    /**
     * Suspending form of fold; the success callback ignores the value.
     */
    public suspend fun <R> suspendFold(onSuccess: suspend () -> R, onFailure: suspend (LearningQuizException) -> R): R =
        when (this) {
            is Success -> onSuccess()
            is Failure -> onFailure(error)
        }
}

public data class Success<out T>(val value: T) : Result<T>()

public data class Failure(val error: LearningQuizException) : Result<Nothing>()
