/*
 * Stores serializable objects in Settings as JSON strings under a key, and decodes them back with
 * the same serializer.
 */
package com.lansavo.learningquiz.shared.data.localStorage

import com.russhwolf.settings.Settings

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

inline fun <reified T> Settings.getObject(key: String, serializer: KSerializer<T>): T? {
    // An absent key gives null, while a stored string that isn't valid JSON for the serializer
    // throws.
    return getStringOrNull(key)
        ?.let { Json.decodeFromString(serializer, it) }
}

inline fun <reified T> Settings.putObject(key: String, value: T, serializer: KSerializer<T>) {
    putString(key, Json.encodeToString(serializer, value))
}
