/*
 * Use case contract: run with a callback that returns a Cancellable handle, or as a suspend call,
 * plus cancelAll.
 */
package com.lansavo.learningquiz.shared.core.interactor

import com.lansavo.learningquiz.shared.Result

public interface Interactor<Params, T> {
    public fun execute(params: Params, completion: (Result<T>) -> Unit): Cancellable
    public suspend fun execute(params: Params): Result<T>
    public fun cancelAll()
}
