package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import org.kodein.type.TypeReference

/**
 * Holds AuthenticationRepository as superType, the third settings dependency.
 */
class UpdatePlayerSettingsAuthenticationRepositoryTypeReference :
    TypeReference<AuthenticationRepository>()
