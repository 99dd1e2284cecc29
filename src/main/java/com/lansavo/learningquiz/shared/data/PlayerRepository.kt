/*
 * Keeps the current player in sync between the remote API and local settings storage. Each remote
 * call that returns the detailed player (login, refresh, avatar or group update) first caches it
 * under the saved_player key and then maps it to a domain model. This lets getMyPlayer answer from
 * the cached copy without a network call. Notification and sound preferences live only in
 * settings. clearUserRelatedData wipes this cached state together with the onboarding flags and
 * one further user key.
 */
package com.lansavo.learningquiz.shared.data

import com.lansavo.learningquiz.shared.core.model.Avatar
import com.lansavo.learningquiz.shared.core.model.DetailedPlayer
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.core.model.PlayerSettings
import com.lansavo.learningquiz.shared.data.localStorage.getObject
import com.lansavo.learningquiz.shared.data.localStorage.putObject
import com.lansavo.learningquiz.shared.data.mapper.DetailedPlayerMapper
import com.lansavo.learningquiz.shared.data.mapper.PlayerMapper
import com.lansavo.learningquiz.shared.data.rest.RemoteAPI
import com.lansavo.learningquiz.shared.data.rest.model.RestCreatePlayerToken
import com.lansavo.learningquiz.shared.data.rest.model.RestDetailedPlayer
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdatePlayer
import com.lansavo.learningquiz.shared.data.rest.model.RestUpdatePlayerRequest
import com.lansavo.learningquiz.shared.utils.serialization.Optional
import com.russhwolf.settings.Settings

class PlayerRepository(
    private val remoteAPI: RemoteAPI,
    private val authenticationRepository: AuthenticationRepository,
    private val playerMapper: PlayerMapper,
    private val detailedPlayerMapper: DetailedPlayerMapper,
    private val settings: Settings,
) : UserDataRepository {
    /**
     * Exchanges the identity token for a player through the authentication repository; the
     * returned detailed player is cached before mapping, so a later getMyPlayer returns the newly
     * logged-in player.
     */
    suspend fun finalizeLogin(identityToken: String): Player {
        val restCreatePlayerToken = RestCreatePlayerToken(token = identityToken)
        val response = authenticationRepository.createPlayer(restCreatePlayerToken)

        savePlayerLocally(response.player)

        return playerMapper.mapRestDetailedPlayer(response.player)
    }

    /**
     * Same cache-then-map sequence as finalizeLogin, returning the short Player model;
     * refreshAndGetMyDetailedPlayer makes the identical call but maps to DetailedPlayer.
     */
    suspend fun refreshAndGetMyPlayer(): Player {
        val response = remoteAPI.getMyDetails()
        savePlayerLocally(response.player)
        return playerMapper.mapRestDetailedPlayer(response.player)
    }

    // Reads the player cached by the last successful remote call, if any
    suspend fun getMyPlayer(): Player? = settings.getObject(
        key = "saved_player",
        serializer = RestDetailedPlayer.serializer()
    )?.let { playerMapper.mapRestDetailedPlayer(it) }

    suspend fun refreshAndGetMyDetailedPlayer(): DetailedPlayer {
        val response = remoteAPI.getMyDetails()
        savePlayerLocally(response.player)
        return detailedPlayerMapper.mapRestDetailedPlayer(response.player)
    }

    /**
     * List results use the short rest form and are never cached; a null group is passed to the API
     * unchanged.
     */
    suspend fun getPlayers(group: String?): List<Player> {
        val response = remoteAPI.getPlayers(group)
        return response.players.map { playerMapper.mapRestShortPlayer(it) }
    }

    suspend fun searchPlayer(query: String): List<Player> {
        val response = remoteAPI.searchPlayer(query)
        return response.players.map { playerMapper.mapRestShortPlayer(it) }
    }

    /**
     * Overwrites the single saved_player entry; getMyPlayer reads it and clearUserRelatedData
     * removes it by that same key.
     */
    private fun savePlayerLocally(restPlayer: RestDetailedPlayer) {
        settings.putObject(
            key = "saved_player",
            value = restPlayer,
            serializer = RestDetailedPlayer.serializer()
        )
    }

    /**
     * Absent keys default to true, so notifications and sounds both read as enabled until
     * updatePlayerSettings stores other values.
     */
    suspend fun getSettings(): PlayerSettings = PlayerSettings(
        settings.getBoolean("notifications", true),
        settings.getBoolean("sounds", true),
    )

    /**
     * Remote avatars send the URL as picture with avatar set to Optional(null); gallery avatars
     * send the index as avatar with picture set to Optional(null), so both fields are always
     * present in the request and one of them is null.
     */
    suspend fun updatePlayerAvatar(avatar: Avatar): Player {
        val restUpdatePlayer = avatar.fold(
            onRemote = {
                RestUpdatePlayer(avatar = Optional(null), picture = Optional(it.url))
            },
            onGallery = {
                RestUpdatePlayer(avatar = Optional(it.index), picture = Optional(null))
            }
        )
        val restUpdatePlayerRequest = RestUpdatePlayerRequest(player = restUpdatePlayer)
        val response = remoteAPI.updatePlayer(restUpdatePlayerRequest)
        savePlayerLocally(response.player)
        return playerMapper.mapRestDetailedPlayer(response.player)
    }

    /**
     * Stored on the device only; no remote call is made for settings.
     */
    suspend fun updatePlayerSettings(playerSettings: PlayerSettings) {
        saveSettingsLocally(playerSettings)
    }

    suspend fun updatePlayerGroup(group: String): Player {
        // Only group is wrapped in Optional; the other fields are left at their defaults so the
        // update is partial.
        val restUpdatePlayer = RestUpdatePlayer(group = Optional(group))
        val restUpdatePlayerRequest = RestUpdatePlayerRequest(player = restUpdatePlayer)
        val response = remoteAPI.updatePlayer(restUpdatePlayerRequest)
        savePlayerLocally(response.player)
        return playerMapper.mapRestDetailedPlayer(response.player)
    }

    private fun saveSettingsLocally(playerSettings: PlayerSettings) {
        settings.putBoolean("notifications", playerSettings.notifications)
        settings.putBoolean("sounds", playerSettings.sounds)
    }

    /**
     * Removes every key this class writes, plus the two OnboardingRepository flags and
     * token_associated_on_backend; nothing is sent to the server.
     */
    override suspend fun clearUserRelatedData() {
        settings.remove("saved_player")
        settings.remove("notifications")
        settings.remove("sounds")
        settings.remove("gdpr_accepted")
        settings.remove("onboarding_fully_seen")
        settings.remove("token_associated_on_backend")
    }

    /**
     * Only requests remote deletion; locally cached player data and settings stay until
     * clearUserRelatedData runs.
     */
    suspend fun deletePlayerData() {
        remoteAPI.deletePlayer()
    }
}
