/*
 * A closed set of sign-in options in which each subclass carries only the provider it needs, so a
 * when over AuthenticationModule needs no else branch.
 */
package com.lansavo.learningquiz.shared

import com.lansavo.learningquiz.shared.auth.IdentityTokenProvider
import com.lansavo.learningquiz.shared.auth.OAuthProvider

/**
 * How the player signs in: with an identity token exchanged for a game session, or with OAuth
 * tokens sent as a bearer header.
 */
sealed class AuthenticationModule {
    class ByIdentity(val identityTokenProvider: IdentityTokenProvider) : AuthenticationModule()
    class ByOAuth(val oauthProvider: OAuthProvider) : AuthenticationModule()
}
