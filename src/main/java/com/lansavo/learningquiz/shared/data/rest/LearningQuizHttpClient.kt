/*
 * Sends HTTP requests through a shared Ktor client and recovers once from an expired access token.
 * Each verb helper builds a request, the interceptor adjusts it, and the client sends it. A
 * NetworkRequestException goes to recovery: a 403 "game_over" error notifies the listener, and
 * only a 401 on a non-excluded request that already carries a token is retried. The retry uses a
 * token from a refresh serialized by a lock shared by every instance. Listener callbacks always
 * run on the main dispatcher.
 */
package com.lansavo.learningquiz.shared.data.rest

import com.lansavo.learningquiz.shared.core.error.NetworkRequestException
import com.lansavo.learningquiz.shared.core.error.RefreshTokenFailedException
import com.lansavo.learningquiz.shared.data.AccessToken
import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.auth.RefreshTokenResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LearningQuizHttpClient(
    @PublishedApi internal val sessionErrorListener: SessionErrorListener,
    @PublishedApi internal val httpClient: HttpClient,
    @PublishedApi internal val httpInterceptor: HttpInterceptor,
    @PublishedApi internal val authenticationRepository: AuthenticationRepository
) {

    /**
     * The verb helpers only fix the method and forward the relative path and caller block to the
     * internal execute.
     */
    suspend inline fun <reified T> get(
        relativeUrl: String,
        noinline block: HttpRequestBuilder.() -> Unit = {}
    ): T = execute(HttpMethod.Get, relativeUrl, block)

    suspend inline fun <reified T> post(
        relativeUrl: String,
        noinline block: HttpRequestBuilder.() -> Unit = {}
    ): T = execute(HttpMethod.Post, relativeUrl, block)

    suspend inline fun <reified T> delete(
        relativeUrl: String,
        noinline block: HttpRequestBuilder.() -> Unit = {}
    ): T = execute(HttpMethod.Delete, relativeUrl, block)

    suspend inline fun <reified T> put(
        relativeUrl: String,
        noinline block: HttpRequestBuilder.() -> Unit = {}
    ): T = execute(HttpMethod.Put, relativeUrl, block)

    suspend inline fun <reified T> patch(
        relativeUrl: String,
        noinline block: HttpRequestBuilder.() -> Unit = {}
    ): T = execute(HttpMethod.Patch, relativeUrl, block)

    suspend inline fun <reified T> execute(
        block: HttpRequestBuilder.() -> Unit
    ): T {
        // Nothing here sets the method or path, so the caller's block must supply both.
        val builder = HttpRequestBuilder().apply(block)
        return execute(builder)
    }

    @PublishedApi
    internal suspend inline fun <reified T> execute(
        httpMethod: HttpMethod,
        relativeUrl: String,
        noinline block: HttpRequestBuilder.() -> Unit = {}
    ): T {
        // The method and path are set before the caller's block runs, so the block can still
        // override them.
        val builderBlock: HttpRequestBuilder.() -> Unit = {
            method = httpMethod
            url { encodedPath = relativeUrl }

            block()
        }
        val builder = HttpRequestBuilder().apply(builderBlock)
        return execute(builder)
    }

    @PublishedApi
    internal suspend inline fun <reified T> execute(
        builder: HttpRequestBuilder
    ): T {
        // The interceptor runs only before the first attempt, not before the retry in
        // recoverFromException.
        httpInterceptor.beforeRequest(builder)
        return try {
            httpClient.request(builder)
        } catch (e: NetworkRequestException) {
            recoverFromException(builder, e)
        }
    }

    @PublishedApi
    internal suspend inline fun <reified T> recoverFromException(
        builder: HttpRequestBuilder,
        networkException: NetworkRequestException
    ): T {
        // After the game-over notice the code keeps going, and a 403 is then rethrown by the check
        // below.
        if (networkException.statusCode == HttpStatusCode.Forbidden.value &&
            networkException.error == GAME_OVER_ERROR
        ) {
            withContext(Dispatchers.Main) {
                sessionErrorListener.onGameOver()
            }
        }

        // Only a 401 can lead to a refresh. Player creation by POST is excluded and fails with the
        // original exception.
        if (
            networkException.statusCode != HttpStatusCode.Unauthorized.value ||
            isRefreshBlacklistedRequest(builder)
        ) {
            throw networkException
        }

        // A request that carried no access token has nothing to replace, so the original error is
        // rethrown.
        val currentAccessToken = authenticationRepository.getCurrentAccessTokenOfQuery(builder)
            ?: throw networkException

        val newAccessToken = attemptRefreshToken(networkException, currentAccessToken)

        // The old token is removed first, so the rebuilt request carries only the new one.
        authenticationRepository.removeAccessTokenFromQuery(builder)
        authenticationRepository.injectAccessTokenToQuery(builder, newAccessToken)
        // Only one retry happens. Any failure here reaches the caller without further recovery.
        return httpClient.request(builder)
    }

    @PublishedApi
    internal fun isRefreshBlacklistedRequest(builder: HttpRequestBuilder): Boolean {
        // The path must match exactly and the method must be POST.
        return builder.url.encodedPath == "/game/players" &&
                builder.method == HttpMethod.Post
    }

    @PublishedApi
    internal suspend fun attemptRefreshToken(
        networkException: NetworkRequestException,
        currentAccessToken: AccessToken
    ): AccessToken = refreshTokenLock.withLock {
        // Waiting callers read the stored token after getting the lock, so a refresh already done
        // by another caller is reused.
        val accessToken = authenticationRepository.getAccessToken()

        // If token changed while waited for another refresh to complete
        if (accessToken != null && accessToken != currentAccessToken) {
            return accessToken
        }

        when (val result = authenticationRepository.refreshToken()) {
            is RefreshTokenResult.Success -> {
                return result.accessToken
            }
            is RefreshTokenResult.Failure -> {
                // A plain refresh failure surfaces as the original 401 exception.
                throw networkException
            }
            is RefreshTokenResult.Unauthorized -> {
                withContext(Dispatchers.Main) {
                    sessionErrorListener.onRefreshTokenFailed()
                }
            }
        }
        // This is reached only after the Unauthorized case has notified the listener.
        throw RefreshTokenFailedException()
    }

    companion object {
        @PublishedApi
        internal const val GAME_OVER_ERROR = "game_over"

        /**
         * It lives in the companion, so every client instance shares one lock.
         */
        private val refreshTokenLock = Mutex()
    }
}
