package com.lansavo.adutils.auth

import com.lansavo.adutils.auth.internal.BearerAccessTokenHeaderMapper
import okhttp3.Request

/**
 * Define the way to add, modify or read access token information from [okhttp3.Request].
 *
 * You can customized it with your needs by implemented the [AccessTokenIncluder] class and ask to use it in the [Config] class
 */
class HeaderAccessTokenIncluder : AccessTokenIncluder {

    private val mapper = BearerAccessTokenHeaderMapper()

    /**
     * addHeader appends rather than replaces, so a request that already has this header ends up
     * with two.
     */
    override fun includeInRequest(accessToken: String, request: Request) =
        request.newBuilder()
            .addHeader(mapper.accessTokenHeaderName, mapper.accessTokenHeaderContent(accessToken))
            .build()

    /**
     * Every header with the token header name is removed.
     */
    override fun removeFromRequest(request: Request): Request {
        return request.newBuilder()
            .removeHeader(mapper.accessTokenHeaderName)
            .build()
    }

    /**
     * The mapper receives null when the header is absent.
     */
    override fun extractFromRequest(request: Request): String? =
        mapper.extractTokenFromHeader(request.header(mapper.accessTokenHeaderName))

}
