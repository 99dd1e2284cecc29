/*
 * Runs a subclass's executeOnBackground on Dispatchers.Default and wraps the outcome in a Result.
 * The suspend execute returns that Result directly, while the callback execute launches on
 * Dispatchers.Main and hands the Result to completion. All callback launches share one parent job,
 * so cancelAll stops every pending one, while each returned Cancellable stops only its own.
 */
package com.lansavo.learningquiz.shared.core.interactor

import com.lansavo.learningquiz.shared.Failure
import com.lansavo.learningquiz.shared.Result
import com.lansavo.learningquiz.shared.Success
import com.lansavo.learningquiz.shared.core.error.GenericLearningQuizException
import com.lansavo.learningquiz.shared.core.error.LearningQuizException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public abstract class BaseInteractor<Params, T> : Interactor<Params, T> {
    /**
     * Parent of every callback launch; cancelChildren leaves this job itself active, so execute
     * still works after cancelAll.
     */
    private val parentJob = Job()
    private val backgroundContext: CoroutineContext = Dispatchers.Default
    private val foregroundContext: CoroutineContext = Dispatchers.Main

    public override fun execute(params: Params, completion: (Result<T>) -> Unit): Cancellable {
        val job = CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // A cancelled launch lands in the catch below, so completion is never called for
                // it.
                completion(execute(params))
            } catch (exception: CancellationException) {
            }
        }
        return object : Cancellable {
            override fun cancel() {
                job.cancel()
            }
        }
    }

    public override suspend fun execute(params: Params): Result<T> {
        return try {
            Success(
                withContext(backgroundContext) {
                    executeOnBackground(params)
                }
            )
        } catch (exception: CancellationException) {
            // Rethrow cancellation exception to ensure proper cancellation
            throw exception
        } catch (throwable: Throwable) {
            // A LearningQuizException keeps its own type; any other throwable is wrapped in
            // GenericLearningQuizException.
            if (throwable is LearningQuizException) {
                Failure(throwable)
            } else {
                Failure(GenericLearningQuizException(throwable))
            }
        }
    }

    /**
     * Runs inside backgroundContext; a throw here turns into a Failure rather than escaping.
     */
    protected abstract suspend fun executeOnBackground(params: Params): T

    public override fun cancelAll() {
        parentJob.cancelChildren()
    }
}
