/*
 * Tests the player interactors of the shared layer: the cached and remote copies of my player, my
 * statistics, players met, search, rankings and groups, avatar, settings and push token. lose()
 * creates a game against an opponent and abandons it at once, so each call adds one finished game,
 * lost by me. Server-side effects are checked on the quiz server by my player id.
 */
package com.lansavo.learningquiz.shared

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.lansavo.learningquiz.shared.app.group.GroupFormAction
import com.lansavo.learningquiz.shared.app.group.GroupFormNavigationOrder
import com.lansavo.learningquiz.shared.core.interactor.game.CreateGameInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetLastPlayersMetInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor.Source
import com.lansavo.learningquiz.shared.core.interactor.ranking.GetPlayersRankingInteractor
import com.lansavo.learningquiz.shared.core.model.Avatar
import com.lansavo.learningquiz.shared.core.model.PlayerId
import com.lansavo.learningquiz.shared.core.model.PlayerSettings
import com.lansavo.learningquiz.testing.Opponent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class PlayerJobsTest : SharedLayerTest() {
    private fun lose(to: Opponent) = call {
        abandonGameInteractor.execute(createGameInteractor.execute(CreateGameInteractor.Params.Player(PlayerId(to.id))).getOrThrow().id)
    }

    private fun pushToken() = FirebaseMessaging.getInstance().token.result

    @Test
    fun myPlayerIsCachedLocallyAndRefreshedRemotely() {
        assertEquals(me, call { getMyPlayerInteractor.execute(Source.LOCAL) })
        Opponent(server, sub, "Augusta", "King") // the same account signs in elsewhere under a new name
        // Only the server changed, so the LOCAL read still returns the cached first name.
        assertEquals("Ada", call { getMyPlayerInteractor.execute(Source.LOCAL) }.firstName)
        assertEquals("Augusta", call { getMyPlayerInteractor.execute(Source.REMOTE) }.firstName)
        // The REMOTE fetch above also refreshed the cache, so the new last name now comes back
        // locally.
        assertEquals("King", call { getMyPlayerInteractor.execute(Source.LOCAL) }.lastName)
    }

    @Test
    fun myDetailedPlayerCountsMyGames() {
        lose(opponent())
        val detailed = call { getMyDetailedPlayerInteractor.execute(Unit) }
        assertEquals(me.id, detailed.id)
        // One game lost out of one gives a defeat rate of 1.0, with zero draws and wins.
        assertEquals(listOf(1.0, 0.0, 0.0), listOf(detailed.defeatRate, detailed.drawRate, detailed.winRate))
        assertTrue(detailed.currentRating < me.currentRating)
    }

    @Test
    fun lastPlayersMetComeNewestFirst() {
        val first = opponent()
        val second = opponent()
        lose(first)
        lose(second)
        lose(first)
        val met = call { getLastPlayersMetInteractor.execute(GetLastPlayersMetInteractor.Params(5)) }
        // Three games against two players give two entries: repeats collapse and the most recent
        // opponent comes first.
        assertEquals(listOf(first.id, second.id), met.map { it.id.id })
        // The count parameter caps the list and keeps the newest.
        assertEquals(listOf(first.id), call { getLastPlayersMetInteractor.execute(GetLastPlayersMetInteractor.Params(1)) }.map { it.id.id })
    }

    @Test
    fun searchFindsOthersByNameButNotMe() {
        // A random suffix keeps players made by other tests out of the results.
        val name = "Lovelace" + UUID.randomUUID().toString().take(6)
        Opponent(server, sub, "Ada", name) // I now bear that name too
        val namesake = opponent("Byron", name)
        opponent("Byron", "Other")
        assertEquals(listOf(namesake.id), call { searchPlayerInteractor.execute(name.lowercase()) }.map { it.id.id })
    }

    @Test
    fun rankingWithAndWithoutAGroupAndTheGroups() {
        val group = "G-" + UUID.randomUUID()
        val rival = opponent()
        rival.call("PATCH", "/game/players/me", buildJsonObject { putJsonObject("player") { put("group", group) } })
        api.groupFormViewModel.apply {
            val orders = mutableListOf<GroupFormNavigationOrder>()
            // Starting undispatched means the group form's navigation order, which marks the group
            // as sent, cannot be missed.
            viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { navigationOrderFlow.collect { orders += it } }
            action(GroupFormAction.GroupUpdated(group))
            action(GroupFormAction.ConfirmSendGroup)
            app.waitUntil("group sent") { orders.isNotEmpty() }
        }
        assertEquals(group, server.groupOf(me.id.id))
        // Losing to the rival puts them above me in the group ranking: index 0 is the rival and
        // index 1 is me.
        lose(rival)

        val inGroup = call { getPlayersRankingInteractor.execute(GetPlayersRankingInteractor.Params(me, group)) }
        assertEquals(listOf(rival.id, me.id.id), inGroup.playersList.map { it.id.id })
        assertEquals(1, inGroup.currentPlayerIndex)
        val everyone = call { getPlayersRankingInteractor.execute(GetPlayersRankingInteractor.Params(me, null)) }
        // With no group, the whole ranking is ordered by global ranking and currentPlayerIndex
        // points at me.
        assertEquals(everyone.playersList.sortedBy { it.globalRanking }, everyone.playersList)
        assertEquals(me.id, everyone.playersList[everyone.currentPlayerIndex].id)
        assertTrue(everyone.playersList.size > 2)

        val groups = call { getGroupsInteractor.execute(Unit) }
        assertEquals(1000, groups.single { it.name == group }.averageRating)
    }

    @Test
    fun updateAvatarFromTheGalleryOrAPicture() {
        // A gallery avatar is given by its index and a remote one by its URL; each comes back
        // exactly as set.
        assertEquals(Avatar.Gallery(3), call { updatePlayerAvatarInteractor.execute(Avatar.Gallery(3)) }.avatar)
        val picture = Avatar.Remote("https://pictures.example/ada.png")
        assertEquals(picture, call { updatePlayerAvatarInteractor.execute(picture) }.avatar)
        // A remote read confirms the picture reached the server.
        assertEquals(picture, call { getMyPlayerInteractor.execute(Source.REMOTE) }.avatar)
    }

    @Test
    fun settingsDecideSoundsAndWhetherTheServerHasMyPushToken() {
        assertEquals(pushToken(), server.pushTokenOf(me.id.id)) // associated at login
        call { updatePlayerSettingsInteractor.execute(PlayerSettings(notifications = false, sounds = false)) }
        // Turning notifications off removes the token from the server, and turning them back on
        // sends it again.
        assertEquals(null, server.pushTokenOf(me.id.id))
        assertEquals(PlayerSettings(false, false), call { getPlayerSettingsInteractor.execute(Unit) })
        // Sounds off makes canPlaySound return false.
        assertFalse(call { canPlaySoundInteractor.execute(Unit) })
        call { updatePlayerSettingsInteractor.execute(PlayerSettings(notifications = true, sounds = true)) }
        assertEquals(pushToken(), server.pushTokenOf(me.id.id))
    }

    @Test
    fun associatingAPushTokenSendsANewOne() {
        val old = server.pushTokenOf(me.id.id)
        // Deleting the installation makes the push library issue a new token, so the association
        // must send that new one.
        FirebaseInstallations.getInstance().delete()
        call { associateTokenInteractor.execute(Unit) }
        assertNotEquals(old, server.pushTokenOf(me.id.id))
        assertEquals(pushToken(), server.pushTokenOf(me.id.id))
    }
}
