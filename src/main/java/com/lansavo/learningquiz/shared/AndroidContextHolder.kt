/*
 * Process-wide Context holder. Call setContext before any read, because reading the unset lateinit
 * property throws.
 */
package com.lansavo.learningquiz.shared

import android.content.Context

/**
 * Holds the application context for the Android parts of the shared layer (the database driver).
 */
public object AndroidContextHolder {
    public lateinit var context: Context
        private set

    public fun setContext(context: Context) {
        this.context = context
    }
}
