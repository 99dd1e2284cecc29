package com.lansavo.learningquiz.shared.utils.serialization

/**
 * A value that is part of a partial update, even when it is null: a null Optional field is left
 * out of the request, while Optional(null) is sent as an explicit null.
 */
data class Optional<out T>(val value: T)
