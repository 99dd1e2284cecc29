@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import io.ktor.client.HttpClient
import org.kodein.type.TypeReference

/**
 * Type token for the authentication singleton HttpClient, matching its bind token.
 */
class SingletonAuthenticationHttpClientTypeRef : TypeReference<HttpClient>()
