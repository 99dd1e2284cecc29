package com.lansavo.adutils.auth

import okhttp3.Request

/**
 * Yield the [Request] with the correct setting for the case of the Access token.
 */
interface AccessTokenIncluder {
    /**
     * Returns a new Request with the token added; the original request is left unchanged.
     */
    fun includeInRequest(accessToken: String, request: Request): Request

    fun removeFromRequest(request: Request): Request

    /**
     * Returns null when the request carries no token.
     */
    fun extractFromRequest(request: Request): String?
}
