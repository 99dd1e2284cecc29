/*
 * Signs a user in through OpenID Connect with AppAuth and later turns a stored refresh token into
 * an identity token. Discovery of the issuer configuration runs first on every path, and any of
 * them stops early when it fails. getAuthorizationRequestIntent builds a browser tab intent for
 * the code flow. Its AuthorizationResponse is then passed to requestIdToken, which exchanges the
 * code for tokens. The shared requestToken saves each refresh token to the preferences, so
 * getIdentityToken can use the refresh grant until clearUserRelatedData wipes the preferences.
 */
package com.brisavik.datagames.auth

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.lansavo.learningquiz.shared.auth.IdentityTokenProvider
import com.lansavo.learningquiz.shared.auth.IdentityTokenResult
import com.lansavo.learningquiz.utils.Logger
import com.lansavo.learningquiz.utils.extensions.getThemeColor
import com.brisavik.datagames.Configuration
import com.brisavik.datagames.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

/**
 * The preferences hold the refresh token, and clearUserRelatedData clears this whole instance, so
 * any other keys kept in it are lost too.
 */
class BrisavikAuthenticationProvider @Inject constructor(
    private val logger: Logger,
    private val clientId: String,
    @ApplicationContext private val context: Context,
    private val preferences: SharedPreferences,
) : IdentityTokenProvider {

    /**
     * This one AuthorizationService builds the authorization intent and also sends both kinds of
     * token request.
     */
    private val service = AuthorizationService(context)

    /**
     * When this is non-null, getAuthConfig returns it without a network fetch.
     */
    private var config: AuthorizationServiceConfiguration? = null

    /**
     * Wraps the callback-based discovery in a suspend call and logs any failure, returning null so
     * each caller can pick its own failure form.
     */
    private suspend fun getAuthConfig(): AuthorizationServiceConfiguration? {
        if (config != null) return config
        return try {
            suspendCoroutine { continuation ->
                AuthorizationServiceConfiguration.fetchFromIssuer(
                    Uri.parse(Configuration.authentication.open_id_discovery_url)
                ) { serviceConfiguration, ex ->
                    when {
                        ex != null -> continuation.resumeWithException(ex)
                        // Without an exception, a null configuration still counts as a failure, so
                        // the coroutine never resumes with null.
                        serviceConfiguration == null -> {
                            continuation.resumeWithException(
                                IllegalStateException(
                                    "Configuration can't be null here."
                                )
                            )
                        }
                        else -> {
                            continuation.resume(serviceConfiguration)
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
            logger.e(ex)
            null
        }
    }

    /**
     * @return Null if the configuration can't be fetched.
     */
    suspend fun getAuthorizationRequestIntent(): Intent? {
        // A failed discovery has already been logged by getAuthConfig, so the caller only sees
        // null here.
        val authConfig = getAuthConfig() ?: return null

        // Asks for the "code" response type with the openid scope, and setNonce(null) leaves the
        // nonce out of the request. The code verifier that the builder keeps on the request is
        // read back in requestIdToken.
        val request = AuthorizationRequest.Builder(
            authConfig,
            clientId,
            "code",
            Uri.parse(REDIRECT_URI)
        ).setScope(SCOPES).setNonce(null).build()

        // The custom tab toolbar takes its colours from the app theme's primary and secondary
        // attributes.
        val defaultColorSchemeParams = CustomTabColorSchemeParams.Builder().setToolbarColor(
            context.getThemeColor(R.attr.colorPrimary)
        ).setSecondaryToolbarColor(
            context.getThemeColor(R.attr.colorSecondary)
        ).build()

        val customTabsIntent = CustomTabsIntent.Builder().setDefaultColorSchemeParams(
            defaultColorSchemeParams
        ).build()

        // The caller must launch this intent and give the AuthorizationResponse it returns to
        // requestIdToken.
        return service.getAuthorizationRequestIntent(request, customTabsIntent)
    }

    suspend fun requestIdToken(
        authorizationResponse: AuthorizationResponse
    ): Result<TokenResponse> {
        val authConfig = getAuthConfig()
            ?: return Result.failure(IllegalStateException("Auth config is null."))
        // The redirect URI must equal the one sent in the authorization request, and the verifier
        // is taken from that same request, or the server rejects the exchange.
        val tokenRequest = TokenRequest.Builder(authConfig, clientId)
            .setGrantType("authorization_code")
            .setAuthorizationCode(authorizationResponse.authorizationCode)
            .setRedirectUri(Uri.parse(REDIRECT_URI))
            .setCodeVerifier(authorizationResponse.request.codeVerifier)
            .build()
        // Any exception from the exchange, server errors included, is logged and returned as a
        // failed Result instead of being thrown.
        return try {
            Result.success(
                requestToken(tokenRequest)
            )
        } catch (ex: Throwable) {
            logger.e(ex)
            Result.failure(ex)
        }
    }

    // Stores the refresh token of every successful response that carries one.
    private suspend fun requestToken(tokenRequest: TokenRequest): TokenResponse {
        // Each branch resumes the continuation once, so a network error, a null response and a
        // success each end the suspension.
        return suspendCoroutine { continuation ->

            service.performTokenRequest(tokenRequest) { response, ex ->
                when {
                    ex != null -> continuation.resumeWithException(ex)
                    response == null -> {
                        continuation.resumeWithException(
                            IllegalStateException("TokenResponse can't be null")
                        )
                    }
                    else -> {
                        // This runs on every successful exchange, both code and refresh grants, so
                        // the stored value follows the latest response that carries a refresh
                        // token; a response without one keeps the stored token.
                        response.refreshToken?.let { refreshToken ->
                            with(preferences.edit()) {
                                putString(KEY_REFRESH_TOKEN, refreshToken)
                                apply()
                            }
                        }
                        continuation.resume(response)
                    }
                }
            }
        }
    }

    /**
     * With no stored refresh token, the early return in the builder argument gives Unauthorized
     * before any request is sent.
     */
    override suspend fun getIdentityToken(): IdentityTokenResult {
        val authConfig = getAuthConfig() ?: return IdentityTokenResult.Failure(
            IllegalStateException("Auth config is null.")
        )
        val tokenRequest = TokenRequest.Builder(authConfig, clientId)
            .setGrantType("refresh_token")
            .setRefreshToken(
                preferences.getString(KEY_REFRESH_TOKEN, null)
                    ?: return IdentityTokenResult.Unauthorized
            )
            .setRedirectUri(Uri.parse(REDIRECT_URI))
            .build()
        val response = try {
            requestToken(tokenRequest)
        } catch (ex: Throwable) {
            // A token error from the server is reported as Unauthorized; any other failure of the
            // refresh request, network errors included, is logged and reported as Failure.
            if (ex is AuthorizationException && ex.type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR) {
                return IdentityTokenResult.Unauthorized
            }
            logger.e(ex)
            return IdentityTokenResult.Failure(IllegalStateException("Token refresh failed.", ex))
        }
        // A successful refresh whose response has no ID token is still reported as Unauthorized.
        return IdentityTokenResult.Success(
            response.idToken ?: return IdentityTokenResult.Unauthorized
        )
    }

    /**
     * Because every key is cleared, the next getIdentityToken finds no refresh token and returns
     * Unauthorized until the user signs in again.
     */
    override suspend fun clearUserRelatedData() {
        with(preferences.edit()) {
            clear()
            apply()
        }
    }

    companion object {
        /**
         * A custom-scheme redirect, used in the authorization request and in both token requests.
         */
        const val REDIRECT_URI = "com.brisavik.datagames://callback"
        private const val KEY_REFRESH_TOKEN = "refresh-token"
        private const val SCOPES = "openid"
    }
}
