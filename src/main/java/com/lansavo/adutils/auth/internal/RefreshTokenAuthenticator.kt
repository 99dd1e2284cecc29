/*
 * OkHttp authenticator; returning null makes OkHttp hand the 401 response to the caller.
 */
package com.lansavo.adutils.auth.internal

import com.lansavo.adutils.auth.TokensHandler
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by refreshing the token the request carried and replaying the request once with
 * the new one; a second 401, an excluded path or a failed refresh gives up.
 */
internal class RefreshTokenAuthenticator(
    private val tokenRefresher: TokenRefresher,
    private val config: TokensHandler.Config,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // priorResponse is set once the request has already been retried, so the replay gets
        // exactly one attempt.
        if (response.priorResponse != null || config.isExcluded(request.url.encodedPath)) return null
        val includer = config.accessTokenIncluder
        val newToken = try {
            // Passes the token the failed request carried, so the refresher can hand back a token
            // another call already obtained.
            tokenRefresher.refresh(includer.extractFromRequest(request))
        } catch (e: Exception) {
            return null
        }
        return includer.includeInRequest(newToken, includer.removeFromRequest(request))
    }
}
