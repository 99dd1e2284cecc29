/*
 * Tests the session of the shared layer: sign-in, refresh of an expired session, session-ending
 * errors, log out and data deletion. Provider stands in as the identity token source and counts
 * how often a refresh asks it for a token. The quiz server expires sessions on demand and reports
 * its effects per player. The session listener's flows show how the app learns of token and
 * campaign changes.
 */
package com.lansavo.learningquiz.shared

import com.lansavo.learningquiz.shared.auth.IdentityTokenProvider
import com.lansavo.learningquiz.shared.auth.IdentityTokenResult
import com.lansavo.learningquiz.shared.core.error.NetworkRequestException
import com.lansavo.learningquiz.shared.core.error.RefreshTokenFailedException
import com.lansavo.learningquiz.shared.core.interactor.game.CreateGameInteractor
import com.lansavo.learningquiz.shared.core.interactor.login.EvaluateApplicationStartingStateInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor.Source
import com.lansavo.learningquiz.shared.core.model.ApplicationStartingState
import com.lansavo.learningquiz.shared.core.model.Avatar
import com.lansavo.learningquiz.shared.core.model.PlayerId
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionTest : SharedLayerTest() {
    private fun startingState() =
        call { evaluateApplicationStartingStateInteractor.execute(EvaluateApplicationStartingStateInteractor.Params()) }

    /** An identity provider that counts its calls and answers [answer]. */
    private class Provider(val answer: () -> IdentityTokenResult) : IdentityTokenProvider {
        var calls = 0
        /**
         * The count rises only after answer() returns, so an answer that throws is not counted.
         */
        override suspend fun getIdentityToken() = answer().also { calls++ }
        override suspend fun clearUserRelatedData() = Unit
    }

    @Test
    fun finalizeLoginStartsASession() {
        // The server maps the signed-in sub to my player id.
        assertEquals(server.playerIdOf(sub), me.id.id)
        assertEquals("Ada" to "Lovelace", me.firstName to me.lastName)
        assertEquals(ApplicationStartingState.Home, startingState())
    }

    @Test
    fun anExpiredSessionIsRefreshedOnceAndTheCallReplayed() {
        val provider = Provider { IdentityTokenResult.Success(token) }
        signIn(identity(provider))
        val rival = opponent()
        // The calls cover reads and writes. The abandon step reuses the game created by the step
        // before it, so the list's order matters.
        val calls = listOf<suspend () -> Any>(
            { api.getMyPlayerInteractor.execute(Source.REMOTE).getOrThrow() },
            { api.getGamesOverviewInteractor.execute(Unit).getOrThrow() },
            { api.getGroupsInteractor.execute(Unit).getOrThrow() },
            { api.updatePlayerAvatarInteractor.execute(Avatar.Gallery(2)).getOrThrow() },
            { api.createGameInteractor.execute(CreateGameInteractor.Params.Player(PlayerId(rival.id))).getOrThrow() },
            { api.abandonGameInteractor.execute(api.getGamesOverviewInteractor.execute(Unit).getOrThrow().onGoingMatches[0].id).getOrThrow() },
        )
        calls.forEachIndexed { i, job ->
            server.expireSessions()
            app.await { job() }
            assertEquals(i + 1, provider.calls)
        }
        server.expireSessions() // calls failing together share one refresh
        app.await { coroutineScope { List(3) { async { api.getGroupsInteractor.execute(Unit).getOrThrow() } }.awaitAll() } }
        // Three concurrent calls after one expiry add a single refresh: 6 + 1 = 7 calls.
        assertEquals(calls.size + 1, provider.calls)
        assertTrue(listener.isTokenValid.value)
    }

    @Test
    fun aRefusedRefreshEndsTheSession() {
        signIn(identity(Provider { IdentityTokenResult.Unauthorized }))
        server.expireSessions()
        // An Unauthorized token answer turns the failed refresh into RefreshTokenFailedException
        // and marks the token invalid.
        assertTrue(failure { getMyPlayerInteractor.execute(Source.REMOTE) } is RefreshTokenFailedException)
        assertFalse(listener.isTokenValid.value)
    }

    @Test
    fun gameOverReachesTheSessionListener() {
        server.campaignEnded = true
        try {
            for (error in listOf(failure { getGamesOverviewInteractor.execute(Unit) }, failure { getGroupsInteractor.execute(Unit) })) {
                error as NetworkRequestException
                // Both calls get the same 403 with error game_over while the campaign has ended.
                assertEquals(403 to "game_over", error.statusCode to error.error)
            }
        } finally {
            // Reset in finally so the flag is cleared even when an assertion fails.
            server.campaignEnded = false
        }
        assertTrue(listener.isCampaignFinished.value)
    }

    @Test
    fun logOutDetachesThePushTokenAndForgetsThePlayer() {
        assertTrue(server.pushTokenOf(me.id.id) != null)
        call { logOutPlayerInteractor.execute(Unit) }
        assertEquals(null, server.pushTokenOf(me.id.id))
        assertEquals(ApplicationStartingState.Onboarding, startingState())
        // The cached player is gone, so a LOCAL read fails.
        failure { getMyPlayerInteractor.execute(Source.LOCAL) }
    }

    @Test
    fun deletingMyDataRemovesMeFromTheServer() {
        call { deletePlayerDataInteractor.execute(Unit) }
        // Deletion removes the player on the server and sends the app back to onboarding.
        assertFalse(server.playerExists(me.id.id))
        assertEquals(ApplicationStartingState.Onboarding, startingState())
    }
}
