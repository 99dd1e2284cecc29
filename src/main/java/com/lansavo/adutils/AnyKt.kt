package com.lansavo.adutils

/**
 * As we're using `when` statement as an expression (assigning its result to a value),
 * this extension is used to force Kotlin to ensure the compile-time exhaustiveness check
 * on its arguments. Thus, when a new case has to be handled, we can use this extension to
 * identify all usages and deal with it.
 */
internal val <T> T.exhaustive: T
    get() = this
