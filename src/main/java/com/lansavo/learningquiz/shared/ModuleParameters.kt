package com.lansavo.learningquiz.shared

/**
 * What the host application configures: the game server's base URL and whether HTTP traffic and
 * the SDK's own messages are logged.
 */
data class ModuleParameters(
    val baseUrl: String,
    val enableLogger: Boolean,
)
