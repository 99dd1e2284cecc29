/*
 * Extension helpers for null-skipping LiveData observation, shortened toString output and chaining
 * Result steps.
 */
package com.lansavo.learningquiz.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lansavo.learningquiz.shared.Failure
import com.lansavo.learningquiz.shared.Result
import com.lansavo.learningquiz.shared.Success

fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    observe(owner, Observer {
        it?.let { data ->
            onChanged(data)
        }
    })
}

/**
 * Each piece between ( and = keeps only the text after its last dot or dollar sign, cut at any @,
 * so com.a.Outer$Inner@1f becomes Inner.
 */
fun Any?.toSimpleString(): String = this.toString().split('(').joinToString("(") { str ->
    str.split('=').joinToString("=") {
        it.replaceBeforeLast('.', "").replaceBeforeLast('$', "")
            .replaceAfter('@', "").replace(".", "").replace("@", "").replace("$", "")
    }
}

/**
 * A Failure is rebuilt with the same error because its type parameter changes from T to R.
 */
fun <R, T> Result<T>.andThen(transform: (T) -> Result<R>): Result<R> {
    return when (this) {
        is Success -> transform(value)
        is Failure -> Failure(error)
    }
}
