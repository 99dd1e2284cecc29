/*
 * Serializable record of an OAuth session's client, uid and access token, usable wherever an
 * AccessToken is expected.
 */
package com.lansavo.learningquiz.shared.data.auth

import com.lansavo.learningquiz.shared.data.AccessToken
import kotlinx.serialization.Serializable

@Serializable
data class OAuthSession(val client: String, val uid: String, val accessToken: String) : AccessToken
