/*
 * Formats and parses Bearer authorization header values.
 */
package com.lansavo.adutils.auth.internal

/**
 * Reads and writes the access token as an "Authorization: Bearer <token>" header.
 */
internal class BearerAccessTokenHeaderMapper {
    val accessTokenHeaderName = "Authorization"

    fun accessTokenHeaderContent(accessToken: String) = "$BEARER_PREFIX$accessToken"

    /**
     * The prefix match is exact and case-sensitive: "bearer abc" gives null, as does a null
     * header, while "Bearer abc" gives "abc".
     */
    fun extractTokenFromHeader(header: String?): String? =
        header?.takeIf { it.startsWith(BEARER_PREFIX) }?.removePrefix(BEARER_PREFIX)

    private companion object {
        const val BEARER_PREFIX = "Bearer "
    }
}
