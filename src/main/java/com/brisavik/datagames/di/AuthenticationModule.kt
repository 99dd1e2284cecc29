/*
 * Binds the shared authentication layer to this app. BrisavikAuthenticationProvider serves as the
 * IdentityTokenProvider, and that provider is wrapped in AuthenticationModule.ByIdentity.
 */
package com.brisavik.datagames.di

import com.lansavo.learningquiz.shared.auth.IdentityTokenProvider
import com.brisavik.datagames.Configuration
import com.brisavik.datagames.auth.BrisavikAuthenticationProvider

import dagger.Module
import dagger.Provides

@Module
class AuthenticationModule {

    @Provides
    fun provideAuthenticationModule(
        provider: IdentityTokenProvider
    ): com.lansavo.learningquiz.shared.AuthenticationModule =
        com.lansavo.learningquiz.shared.AuthenticationModule.ByIdentity(provider)

    @Provides
    fun provideIdentityProvider(
        impl: BrisavikAuthenticationProvider
    ): IdentityTokenProvider = impl

    /**
     * This is an unqualified String binding, so it supplies every String injection in this
     * component that has no qualifier annotation.
     */
    @Provides
    fun provideOauthClientId(): String = Configuration.authentication.oauth_client_id

}
