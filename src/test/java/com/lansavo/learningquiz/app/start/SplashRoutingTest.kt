/*
 * Checks which screen the app shows first on launch. A fresh device lands on onboarding, a
 * signed-in player lands on home, and a launch intent carrying a "match_id" extra opens that
 * match's game details. Each test drives the real MainActivity through AppDriver, and freshHost()
 * resets the device before every test.
 */
package com.lansavo.learningquiz.app.start

import android.content.Intent
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.MainActivity
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.Opponent
import com.lansavo.learningquiz.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    private val app = AppDriver()

    @Before
    fun start() = freshHost()

    @Test
    fun firstStartShowsOnboarding() {
        app.launch()
        app.waitForDestination(R.id.onboarding)
    }

    @Test
    fun signedInStartShowsHome() {
        app.signIn("splash-home", "Ada", "Lovelace")
        app.launch()
        app.waitForDestination(R.id.homeScreen)
    }

    @Test
    fun matchIdExtraOpensThatGame() {
        val me = app.signIn("splash-match", "Ada", "Lovelace")
        val matchId = Opponent(StandIns.quizServer, "splash-match-opp", "Alan", "Turing").createMatch(me.id.id)
        // The opponent created the match against the signed-in player's id, so it already exists
        // on the server when the app reads the extra at launch.
        app.launch(Intent(app.context, MainActivity::class.java).putExtra("match_id", matchId))
        app.waitForDestination(R.id.gameDetails)
        // The game details destination must receive the same id under its "gameId" argument.
        assertEquals(matchId, app.mainNavController.currentBackStackEntry!!.arguments!!.getString("gameId"))
    }
}
