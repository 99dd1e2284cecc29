/*
 * Drives the create-game screen through the UI. It opens the screen from the game list's start
 * button, then reads the recycler rows for recent opponents, search results and the empty-search
 * invite. It also checks that picking a player or the random button creates a match on the quiz
 * server and opens its details. Each test builds its own GameKit, whose start signs in and
 * launches the app. openCreateGame can only run after that, because it reaches the start button
 * through the game list fragment.
 */
package com.lansavo.learningquiz.app.game

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.testing.AndroidHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateGameTest {
    private val kit = GameKit()
    private val app = kit.app
    /**
     * A lambda rather than a value, so every read fetches the view of the fragment that is current
     * now, which changes with each navigation.
     */
    private val screen = { kit.screen }

    @Before
    fun startHost() = AndroidHost.start()

    private fun openCreateGame() {
        kit.gameList()!!.requireView().findViewById<android.view.View>(R.id.gamesStart)!!.performClick()
        kit.reach(R.id.createGame)
    }

    private fun search(query: String) = screen().findViewById<EditText>(R.id.createGameSearchTextInput)!!.setText(query)

    @Test
    fun lastPlayersSearchInviteAndChallenge() {
        // Keeps the last nine digits of a fresh uid, so the family name "Zq" plus token is unique
        // to this run and a search for it matches exactly one player.
        val token = GameKit.uid("x").filter { it.isDigit() }.takeLast(9)
        val hal = kit.player("Hal", "Zq$token")
        kit.start {
            for (name in listOf("Fay", "Gus")) {
                val p = kit.player(name); val m = kit.meRemote.createMatch(p.id)
                kit.meRemote.playTurn(m); p.call("POST", "/game/matches/$m/abandon")
            }
        }
        openCreateGame()
        val random = kit.str(R.string.new_game_random_button)
        // The four rows are the random button, the history title, then the players with the later
        // match (Gus) first.
        assertEquals(listOf(random, kit.str(R.string.new_game_history_title), "Gus Rival", "Fay Rival"),
            kit.waitRows(screen, R.id.createGameRecyclerView, "last players met") { it.size == 4 })

        // The lowercase query must still find the player, so the search is expected to ignore
        // case.
        search("zq$token")
        assertEquals(listOf("1 player found", "Hal Zq$token", kit.str(R.string.new_game_no_results_invite)),
            kit.waitRows(screen, R.id.createGameRecyclerView, "search result") { it.firstOrNull() == "1 player found" })

        search("nobody$token")
        // With no match the list holds one row whose texts are joined by " | ". The condition also
        // rejects the random button row, so an earlier state of the list cannot pass the wait.
        assertEquals(listOf("${kit.str(R.string.new_game_no_results_title)} | ${kit.str(R.string.new_game_no_results_description)} | ${kit.str(R.string.new_game_no_results_invite)}"),
            kit.waitRows(screen, R.id.createGameRecyclerView, "no result") { it.size == 1 && it[0] != random })

        kit.clickRow(screen(), R.id.createGameRecyclerView, kit.str(R.string.new_game_no_results_title), R.id.createGameNoResultInvite)
        // Takes the last intent recorded by Robolectric, which the invite click just started.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(kit.str(R.string.new_game_invite_subject), share.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(kit.str(R.string.new_game_invite_player_body, kit.str(R.string.download_app_url)), share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("content://${kit.str(R.string.share_authority)}", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().substringBeforeLast("/").substringBeforeLast("/"))
        assertEquals("mailto:", share.selector!!.data.toString())

        search("Hal Zq$token")
        kit.waitRows(screen, R.id.createGameRecyclerView, "search result") { it.firstOrNull() == "1 player found" }
        kit.clickRow(screen(), R.id.createGameRecyclerView, "Hal Zq$token")
        kit.reach(R.id.gameDetails)
        // Looks up the server's matches for Hal: exactly one must exist, and its id must be the
        // "gameId" argument of the opened details.
        val created = kit.server.matchIdsOf(hal.id)
        assertEquals(1, created.size)
        assertEquals(created[0], app.currentFragment!!.requireArguments().getString("gameId"))
    }

    @Test
    fun randomOpponent() {
        kit.start()
        // Creates another player so the random pick has someone to match with.
        kit.player("Ivy")
        openCreateGame()
        // Without past matches, only the random button row is shown.
        kit.waitRows(screen, R.id.createGameRecyclerView, "random row") { it.size == 1 }
        kit.clickRow(screen(), R.id.createGameRecyclerView, kit.str(R.string.new_game_random_button), R.id.createGameRandomButton)
        kit.reach(R.id.gameDetails)
        val mine = kit.server.matchIdsOf(kit.me.id.id)
        assertEquals(listOf(app.currentFragment!!.requireArguments().getString("gameId")), mine)
        // Takes the opponent id from the JSON text between "\"id\":\"" and the next quote, e.g.
        // {"id":"p1",...} gives p1, and checks the server knows that player.
        assertTrue(kit.server.playerExists(kit.meRemote.match(mine[0])["opponent"].toString().substringAfter("\"id\":\"").substringBefore("\"")))
    }
}
