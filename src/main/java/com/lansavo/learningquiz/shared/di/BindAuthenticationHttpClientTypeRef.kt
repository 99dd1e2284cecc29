@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import io.ktor.client.HttpClient
import org.kodein.type.TypeReference

/**
 * Token of the authentication HttpClient, kept distinct so the two bindings do not collide.
 */
class BindAuthenticationHttpClientTypeRef : TypeReference<HttpClient>()
