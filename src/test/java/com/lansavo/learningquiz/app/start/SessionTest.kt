package com.lansavo.learningquiz.app.start

import android.content.Intent
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.Browser
import com.lansavo.learningquiz.testing.Opponent
import com.lansavo.learningquiz.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val app = AppDriver()
    private val quiz get() = StandIns.quizServer
    private val oidc get() = StandIns.oidcServer

    @Before
    fun start() { freshHost(); Browser.install() }

    @Test
    fun expiredSessionIsRenewedWithTheRefreshTokenAndTheCallReplayed() {
        app.signInThroughBrowser("session-renewed")
        // An opponent starts a match and plays a turn, so the home has a game naming Alan. That
        // game can only show once the replayed call succeeds.
        Opponent(quiz, "session-renewed-opp", "Alan", "Turing").run { playTurn(createMatch(quiz.playerIdOf("session-renewed"))) }
        val refreshes = oidc.refreshGrants
        quiz.expireSessions()
        app.restart()
        app.waitForDestination(R.id.homeScreen)
        app.waitUntil("the game against Alan") { app.shows("Alan") }
        // Exactly one refresh grant was used.
        assertEquals(refreshes + 1, oidc.refreshGrants)
    }

    @Test
    fun refusedRefreshLogsOutToOnboarding() {
        app.signInThroughBrowser("session-refused")
        oidc.revokeRefreshTokens()
        quiz.expireSessions()
        app.restart()
        // The first restart after the refused refresh lands on onboarding. A second restart must
        // not reach home either, which shows the logout held.
        app.waitForDestination(R.id.onboarding)
        app.restart()
        // Waits until the app has left the splash screen before checking.
        app.waitUntil("the start screen") { app.mainNavController.currentDestination?.id != R.id.splashScreen }
        assertNotEquals(R.id.homeScreen, app.mainNavController.currentDestination?.id)
    }

    @Test
    fun campaignOverShowsItsEndAndTheLink() {
        app.signIn("session-over", "Ada", "Lovelace")
        quiz.campaignEnded = true
        // The finally block resets the flag even if the wait fails, so later tests see a running
        // campaign.
        try {
            app.launch()
            app.waitForDestination(R.id.endCampaign)
        } finally {
            quiz.campaignEnded = false
        }
        app.tap(R.id.endCampaignButton)
        val page = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(app.context.getString(R.string.campaign_finished_redirect), page.dataString)
    }
}
