/*
 * Supplies PushTokenRepository as the key for the second argument of the settings-update
 * interactor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.PushTokenRepository
import org.kodein.type.TypeReference

class UpdatePlayerSettingsPushTokenRepositoryTypeReference :
    TypeReference<PushTokenRepository>()
