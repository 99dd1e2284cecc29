/*
 * On logout, clears user-related data from the player, game and authentication repositories in
 * that order. Each call suspends in turn, so an exception stops the later ones.
 */
package com.lansavo.learningquiz.shared.core.helper

import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import com.lansavo.learningquiz.shared.data.GameRepository
import com.lansavo.learningquiz.shared.data.PlayerRepository

class LogoutHelper(
    private val playerRepository: PlayerRepository,
    private val gameRepository: GameRepository,
    private val authenticationRepository: AuthenticationRepository
) {

    suspend fun clearUserRelatedData() {
        playerRepository.clearUserRelatedData()
        gameRepository.clearUserRelatedData()
        authenticationRepository.clearUserRelatedData()
    }
}
