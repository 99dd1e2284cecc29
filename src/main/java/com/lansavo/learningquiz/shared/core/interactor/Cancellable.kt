/*
 * Handle by which a caller stops one launched execution.
 */
package com.lansavo.learningquiz.shared.core.interactor

public interface Cancellable {
    public fun cancel()
}
