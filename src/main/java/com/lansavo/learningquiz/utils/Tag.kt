/*
 * Adds a log tag such as "lifecycle:MainActivity@12345" to every object.
 */
package com.lansavo.learningquiz.utils

val Any.lifecycleTag: String get() = "lifecycle:${this::class.java.simpleName}@${hashCode()}"
