package com.lansavo.adutils

import java.io.Serializable

/**
 * A result class mirroring kotlin.Result, with a typed exception [E] for failures.
 */
@Suppress("UNCHECKED_CAST")
class BaseResult<out T, out E : Throwable> @PublishedApi internal constructor(
        @PublishedApi
        internal val value: Any?) : Serializable {

    companion object {
        inline fun <T, E : Throwable> success(value: T): BaseResult<T, E> = BaseResult(value)
        inline fun <T, E : Throwable> failure(exception: E): BaseResult<T, E> = BaseResult(createFailure(exception))
    }

    /**
     * Returns `true` if this instance represents successful outcome.
     * In this case [isFailure] returns `false`.
     */
    val isSuccess: Boolean get() = value !is Failure<*>

    /**
     * Returns `true` if this instance represents failed outcome.
     * In this case [isSuccess] returns `false`.
     */
    val isFailure: Boolean get() = value is Failure<*>

    /**
     * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or `null`
     * if it is [failure][Result.isFailure].
     *
     * This function is shorthand for `getOrElse { null }` (see [getOrElse]) or
     * `fold(onSuccess = { it }, onFailure = { null })` (see [fold]).
     */
    inline fun getOrNull(): T? =
            when {
                // A failure check comes first because a success may hold null, so a null value
                // alone cannot tell the two cases apart.
                isFailure -> null
                else -> value as T
            }

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents [failure][isFailure] or `null`
     * if it is [success][isSuccess].
     *
     * This function is shorthand for `fold(onSuccess = { null }, onFailure = { it })` (see [fold]).
     */
    fun exceptionOrNull(): E? =
            when (value) {
                is Failure<*> -> value.exception as E
                else -> null
            }

    /**
     * Returns a string `Success(v)` if this instance represents [success][Result.isSuccess]
     * where `v` is a string representation of the value or a string
     * `Failure(x)` if it is [failure][isFailure]
     * where `x` is a string representation of the exception.
     */
    public override fun toString(): String =
            when (value) {
                is Failure<*> -> value.toString() // "Failure($exception)"
                else -> "Success($value)"
            }


    /**
     * Represents the encapsulated [Throwable] exception if this instance represents [failure][BaseResult.isFailure].
     *
     * This class is used as an implementation detail by [BaseResult] class.
     */
    class Failure<out E : Throwable> @PublishedApi internal constructor(
            @JvmField public val exception: E) : Serializable {
        /**
         * Two failures are equal only when their exceptions are equal, and the hash comes from the
         * exception too, so equals and hashCode stay consistent.
         */
        override fun equals(other: Any?): Boolean = other is Failure<*> && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
