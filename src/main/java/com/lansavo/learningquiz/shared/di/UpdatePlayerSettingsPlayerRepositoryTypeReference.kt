/*
 * Supplies PlayerRepository as the key for the first argument of the settings-update interactor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.type.TypeReference

class UpdatePlayerSettingsPlayerRepositoryTypeReference :
    TypeReference<PlayerRepository>()
