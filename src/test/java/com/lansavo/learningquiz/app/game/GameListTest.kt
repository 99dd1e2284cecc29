/*
 * Checks the game list sections. start's setup makes one match per state: a challenge from an
 * opponent, a new game on my turn, a game pending on the opponent, and a game won by abandon. The
 * test then compares the rows, refreshes after the opponent plays, and opens a game. A second test
 * checks the empty state and its start button.
 */
package com.lansavo.learningquiz.app.game

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.testing.AndroidHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameListTest {
    private val kit = GameKit()
    private val app = kit.app
    private val list = { kit.gameList()!!.requireView() }

    @Before
    fun startHost() = AndroidHost.start()

    @Test
    fun gamesInSectionsRefreshAndOpen() {
        lateinit var dan: com.lansavo.learningquiz.testing.Opponent
        lateinit var danMatch: String
        kit.start {
            val bea = kit.player("Bea"); bea.playTurn(bea.createMatch(kit.me.id.id))           // challenges me
            kit.meRemote.createMatch(kit.player("Cid").id)                                     // new, my turn
            dan = kit.player("Dan"); danMatch = kit.meRemote.createMatch(dan.id); kit.meRemote.playTurn(danMatch) // pending
            val eve = kit.player("Eve"); val m = kit.meRemote.createMatch(eve.id)
            kit.meRemote.playTurn(m); eve.call("POST", "/game/matches/$m/abandon")           // I win 3 - 0
        }
        // Seven rows: three section separators plus the four games.
        val rows = kit.waitRows(list, R.id.gamesRecycler, "sections") { it.size == 7 }
        assertEquals(kit.str(R.string.game_list_separator_your_turn), rows[0])
        assertEquals(setOf("Bea Rival | Bea Rival challenges you!", "Cid Rival | New game against Cid"),
            rows.subList(1, 3).map { it.substringBeforeLast(" | ") }.toSet())
        assertEquals(kit.str(R.string.game_list_separator_pending_games), rows[3])
        assertEquals("Dan Rival | Waiting for your opponent (round 1) | 24 h left", rows[4])
        assertEquals(kit.str(R.string.game_list_separator_finished_games), rows[5])
        assertEquals("Eve Rival | You won 3 - 0", rows[6])

        // Dan answers round 1 and plays round 2; a pull to refresh moves his game to my turn.
        dan.playTurn(danMatch, listOf(true, false, false)); dan.playTurn(danMatch)
        val swipe = list().findViewById<SwipeRefreshLayout>(R.id.gameListSwipeToRefresh)!!
        // Reads the private mListener field by reflection and calls onRefresh directly, running
        // what a pull gesture triggers.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        // Dan scored 1 against my 3 in round 1, hence "ahead 3 - 1". Once his game leaves pending,
        // that section goes: your-turn separator, three games, finished separator and Eve make six
        // rows.
        val refreshed = kit.waitRows(list, R.id.gamesRecycler, "refreshed") { r -> r.size == 6 && r.any { it.startsWith("Dan Rival | You are ahead 3 - 1") } }
        assertEquals(kit.str(R.string.game_list_separator_your_turn), refreshed[0])
        // The refresh indicator must be off once new rows arrived.
        assertEquals(false, swipe.isRefreshing)

        kit.clickRow(list(), R.id.gamesRecycler, "Bea Rival")
        kit.reach(R.id.gameDetails)
    }

    @Test
    fun emptyListOffersANewGame() {
        kit.start()
        // With no games, a single row joins the empty title and description.
        val rows = kit.waitRows(list, R.id.gamesRecycler, "empty row") { it.isNotEmpty() }
        assertEquals(listOf("${kit.str(R.string.home_no_game_title)} | ${kit.str(R.string.home_no_game_description)}"), rows)
        list().findViewById<android.view.View>(R.id.gamesStart)!!.performClick()
        kit.reach(R.id.createGame)
    }
}
