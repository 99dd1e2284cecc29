/*
 * Records PlayerRepository for the avatar-update interactor's lookup through superType.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.PlayerRepository
import org.kodein.type.TypeReference

class UpdatePlayerAvatarPlayerRepositoryTypeReference :
    TypeReference<PlayerRepository>()
