/*
 * Lets coroutine code wait on a Play services Task, suspending until its completion listener
 * fires.
 */
package com.lansavo.learningquiz.utils.extensions

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** Suspends coroutines until [Task] completes. */
suspend fun <T : Any> Task<T>.await(): T {
    return suspendCoroutine { continuation ->
        addOnCompleteListener {
            if (it.isSuccessful)
                continuation.resume(it.result)
            else {
                // A failed or cancelled task may carry no exception, so a generic one is used.
                val exception =
                    it.exception ?: Exception("An error occurred in firebase")
                continuation.resumeWithException(exception)
            }
        }
    }
}
