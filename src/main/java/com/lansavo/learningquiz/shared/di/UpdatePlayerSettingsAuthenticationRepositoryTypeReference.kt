/*
 * Records AuthenticationRepository, read through superType, as the key for the third argument of
 * the settings-update interactor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import org.kodein.type.TypeReference

class UpdatePlayerSettingsAuthenticationRepositoryTypeReference :
    TypeReference<AuthenticationRepository>()
