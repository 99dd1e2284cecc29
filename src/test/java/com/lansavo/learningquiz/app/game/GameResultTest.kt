package com.lansavo.learningquiz.app.game

import android.view.View
import android.widget.TextView
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.testing.AndroidHost
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameResultTest {
    private val kit = GameKit()
    private val app = kit.app

    @Before
    fun startHost() = AndroidHost.start()

    private fun open(name: String): List<String> {
        kit.openGame(name)
        // Waits until the last row is the exit button text, which marks the details list as fully
        // loaded.
        return kit.waitRows({ kit.screen }, R.id.gameDetailsList, "details of $name") { it.lastOrNull() == kit.str(R.string.game_lobby_exit) }
    }

    private fun back() { app.activity.onBackPressedDispatcher.onBackPressed(); kit.reach(R.id.homeScreen) }

    @Test
    fun resultShownOnceForWinDefeatAndDraw() {
        // Insertion order makes the loop open Eve, Fay, then Gus.
        val games = LinkedHashMap<String, String>()
        kit.start {
            val eve = kit.player("Eve"); val win = kit.meRemote.createMatch(eve.id)
            kit.meRemote.playTurn(win); eve.call("POST", "/game/matches/$win/abandon")
            val fay = kit.player("Fay"); val loss = kit.meRemote.createMatch(fay.id)
            kit.meRemote.playTurn(loss); kit.meRemote.call("POST", "/game/matches/$loss/abandon")
            val gus = kit.player("Gus"); val draw = kit.meRemote.createMatch(gus.id)
            // Six alternating turns let each side play three rounds; the 9 - 9 row below depends
            // on them.
            listOf(kit.meRemote, gus, gus, kit.meRemote, kit.meRemote, gus).forEach { it.playTurn(draw) }
            games += mapOf("Eve Rival" to win, "Fay Rival" to loss, "Gus Rival" to draw)
        }
        val expected = mapOf("Eve Rival" to R.string.result_win_title, "Fay Rival" to R.string.result_defeat_title, "Gus Rival" to R.string.result_tie_title)
        for ((name, id) in games) {
            open(name)
            kit.reach(R.id.gameResult)
            val dialog = kit.dialogView()!!
            fun t(v: Int) = dialog.findViewById<TextView>(v)!!.text.toString()
            // The rating change the server recorded for me in this match.
            val delta = kit.meRemote.match(id)["result"]!!.jsonObject["rating_delta"]!!.jsonPrimitive.int
            assertEquals(kit.str(expected.getValue(name)), t(R.id.resultDialogTitle))
            // Points show with a sign, e.g. 12 gives "+12 points", -7 gives "-7 points" and 0
            // gives "+0 points".
            assertEquals(if (delta >= 0) "+$delta points" else "$delta points", t(R.id.resultDialogPoints))
            assertTrue(t(R.id.resultDialogDescription), name in t(R.id.resultDialogDescription))
            if (name == "Gus Rival") {
                assertEquals(0, delta)
                dialog.findViewById<View>(R.id.resultDialogNewGame)!!.performClick()
                kit.reach(R.id.createGame)
                // Pops back to the home screen, keeping it, before the game opens again.
                app.mainNavController.popBackStack(R.id.homeScreen, false); kit.reach(R.id.homeScreen)
            } else {
                // Eve's dialog is left by its close button and Fay's by see details; both must
                // land on the details.
                dialog.findViewById<View>(if (name == "Eve Rival") R.id.close else R.id.resultDialogSeeDetails)!!.performClick()
                kit.reach(R.id.gameDetails)
                back()
            }
            // Opened again, the game shows no result.
            val rows = open(name)
            // 3 rounds of 3 right answers each, 2 s per answer (Opponent.playTurn).
            if (name == "Gus Rival") {
                val topics = (0..2).map { kit.meRemote.match(id)["rounds"]!!.jsonArray[it].jsonObject["topic"]!!.jsonObject["title"]!!.jsonPrimitive.content }
                assertEquals(listOf(kit.str(R.string.game_lobby_title_tie), "9 - 9 | Time: 0’18” - 0’18” | Ada Lovelace | BRS | Gus Rival") +
                    topics.map { "3 - 3 | $it" } + kit.str(R.string.game_lobby_exit), rows)
            }
            // Half a second later the details must still be current and no dialog shown, so the
            // result did not come back.
            app.idle(500)
            assertEquals(R.id.gameDetails, app.mainNavController.currentDestination?.id)
            assertNull(kit.dialogView())
            back()
        }
    }
}
