/*
 * Carries the raw token string sent in the Bearer Authorization header.
 */
package com.lansavo.learningquiz.shared.data.auth

import com.lansavo.learningquiz.shared.data.AccessToken

data class BearerToken(val accessToken: String) : AccessToken
