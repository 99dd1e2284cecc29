package com.lansavo.adutils.auth

/**
 * Interface you need to implement in order to get the tokens when needed
 */
interface TokensRepository {
    /**
     * This method will be called every time authenticated HTTP call is made.
     * It can be `null` if not set yet.
     *
     * However, calls to [refreshAccessToken] require not `null` [accessToken].
     */
    val accessToken: String?

    /**
     * This method does not have to return a new [String] access token.
     * If the instance of [accessToken] is the same as the one used in a failing request,
     * it will automatically call this method.
     *
     * Tokens verification and their refresh has to be done outside within this method.
     */
    suspend fun refreshAccessToken(): String

    /**
     * Returns an indication of access token state.
     *
     * At each request sent, if an access token is needed, [AccessTokenInterceptor] will ask for
     * the state of it. Depending on the result, it will either:
     *
     * - [VALID]:
     *    - Use the access token provided.
     * - [EXPIRED]:
     *    - Wait that access token refresh dance end.
     *    - Get the new token with [accessToken].
     *    - Use this new access token to complete the request (note that there will be no loop).
     * - [UNKNOWN]:
     *    - Request will not contain the Access Token.
     *    - The request will wait for the authenticator see if it’s unauthorized or not.
     *    - If unauthorized, access token will be refreshed with [RefreshTokenAuthenticator].
     *    - The request will redo himself with the new obtained tokens.
     *
     *    The [UNKNOWN] state will be used at first, to not force the startup of app.
     *
     * ⚠️ This [Thread] blocking method will be run on multiple [Thread] concurrently, so it will be your responsibility to properly handle concurrency within this
     */
    fun accessTokenState(accessToken: String): AccessTokenState
}
