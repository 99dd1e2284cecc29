package com.lansavo.learningquiz.app.profile

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.ranking.content.RankingContentMode
import com.lansavo.learningquiz.app.ranking.content.RankingContentMode.ByPlayer.Ranking.GLOBAL
import com.lansavo.learningquiz.app.ranking.content.RankingContentMode.ByPlayer.Ranking.IN_GROUP
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentHeaderUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentRankingUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentTopStarUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentTopThreeGroupUiModel
import com.lansavo.learningquiz.app.ranking.content.adapter.RankingContentUiModel
import com.lansavo.learningquiz.testing.AndroidHost
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.StandIns
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class RankingTest {
    private val app = AppDriver()
    /**
     * content sets this, so it always holds the texts of the most recent content call.
     */
    private var shown = emptyList<String>() // the texts the last ranking content showed

    @Before
    fun startHost() = AndroidHost.start()

    /** The ranking list once the content for [mode] is shown; every row is bound on screen. */
    private fun Fragment.content(mode: RankingContentMode): List<RankingContentUiModel> {
        // The content lives in a nested NavHostFragment inside rankingContainer. Each mode change
        // replaces its primary fragment.
        val host = childFragmentManager.findFragmentById(R.id.rankingContainer) as NavHostFragment
        lateinit var rows: List<RankingContentUiModel>
        app.waitUntil("ranking $mode") {
            val content = host.childFragmentManager.primaryNavigationFragment
            // The mode argument must match the requested mode. Right after a switch, the previous
            // mode's fragment is still primary and its rows would pass the non-empty check.
            content?.arguments?.get("mode") == mode && content.view != null &&
                content.rows<RankingContentUiModel>(R.id.businessUnitRankingRecycler).also { rows = it }.isNotEmpty()
        }
        shown = texts(host.childFragmentManager.primaryNavigationFragment!!.requireView())
        // The first row is always the header, and its title must actually be drawn.
        assertTrue(shown.toString(), (rows.first() as RankingContentHeaderUiModel).title in shown)
        return rows
    }

    private fun players(rows: List<RankingContentUiModel>) = rows.filterIsInstance<RankingContentRankingUiModel>()

    private fun assertInRankOrder(rows: List<RankingContentRankingUiModel>) {
        // Ranks must go up and never repeat. Scores, read as the number before the first space of
        // the label, must never go up. sortedByDescending is stable, so equal scores keep their
        // order and still pass.
        assertEquals(rows.sortedBy { it.ranking.toInt() }, rows)
        assertEquals(rows, rows.sortedByDescending { it.score.substringBefore(' ').toInt() })
        assertEquals(rows.size, rows.map { it.ranking }.distinct().size)
    }

    @Test
    fun filtersShowPlayersOfMyGroupAllPlayersAndGroups() {
        // A random suffix keeps the group new, so its only members are the players created here.
        val group = "RNK-" + UUID.randomUUID().toString().take(4)
        val me = Me(app, group)
        val strong = player("Strong", group)
        val weak = player("Weak", group)
        val outsider = player("Outsider", "$group-X")
        beat(strong, weak)
        beat(outsider, weak)
        app.launch()
        app.waitForDestination(R.id.homeScreen)
        val ranking = app.openTab(R.id.nav_graph_home_ranking)
        val tabs = ranking.find<TabLayout>(R.id.rankingPerPlayer)

        // first: the players of my group, best first, my row highlighted where I stand
        val inGroup = ranking.content(RankingContentMode.ByPlayer(IN_GROUP))
        assertEquals(group, tabs.getTabAt(0)!!.text)
        assertEquals("Your rank: 2nd", (inGroup[0] as RankingContentHeaderUiModel).title)
        assertEquals("Top 10", (inGroup[1] as RankingContentTopStarUiModel).label)
        val mine = players(inGroup)
        // The ranks are the positions 1 to 3, and only my row is highlighted.
        assertEquals(listOf(strong.id, me.id, weak.id), mine.map { it.id })
        assertEquals(listOf("1", "2", "3"), mine.map { it.ranking })
        assertEquals(listOf(false, true, false), mine.map { it.isHighlighted })
        assertEquals("Ada Lovelace", mine[1].name)

        // all players: in rating order, each with its group, mine where the server ranks me
        tabs.getTabAt(1)!!.select()
        val everyone = players(ranking.content(RankingContentMode.ByPlayer(GLOBAL)))
        assertInRankOrder(everyone)
        val globalRank = me.web.call("GET", "/game/players/me")["player"]!!.jsonObject["global_ranking"]!!.jsonPrimitive.int
        // Exactly one row is highlighted, and it sits at the global rank the server reports for
        // me.
        assertEquals(listOf(globalRank.toString()), everyone.filter { it.isHighlighted }.map { it.ranking })
        // In the global list, detail shows the player's group.
        assertEquals(group, everyone.single { it.isHighlighted }.detail)
        // Players from other tests can sit in between, so only the relative order of these four is
        // checked against the expected order.
        val ours = everyone.map { it.id }.filter { it in listOf(outsider.id, strong.id, me.id, weak.id) }
        assertEquals(ours, listOf(strong.id, outsider.id, me.id, weak.id).filter { it in ours })

        // groups: by average rating, the top three set apart, my group where it stands
        ranking.click(R.id.rankFilterPerBusinessUnit)
        val groups = ranking.content(RankingContentMode.ByGroup)
        // The per-player tabs are hidden in group mode.
        assertTrue(!tabs.isShown)
        val server = me.web.call("GET", "/game/groups")["groups"]!!.jsonArray.map { it.jsonObject }
        // My group's rank, as the server computes it.
        val myRank = server.single { it["name"]!!.jsonPrimitive.content == group }["ranking"]!!.jsonPrimitive.int
        assertEquals("$group is ranked ${ordinal(myRank)}", (groups[0] as RankingContentHeaderUiModel).title)
        assertEquals("Top 3", (groups[1] as RankingContentTopStarUiModel).label)
        val top = groups.filterIsInstance<RankingContentTopThreeGroupUiModel>()
        // The first three groups in the server's list form the top three, in that order, ranked 1
        // to 3.
        assertEquals(server.take(3).map { it["name"]!!.jsonPrimitive.content }, top.map { it.name })
        assertEquals(listOf(1, 2, 3), top.map { it.ranking })
        assertTrue(shown.toString(), top[0].name in shown)
        val near = players(groups)
        assertInRankOrder(near)
        // My group is highlighted among the other rows only when it is outside the top three.
        if (myRank > 3) assertEquals(myRank.toString(), near.single { it.isHighlighted }.ranking)
        // The rows after the top three hold only ranks 4 and beyond.
        assertTrue(near.all { it.ranking.toInt() > 3 })

        // and back to the players of my group
        ranking.click(R.id.rankFilterPerPlayer)
        // Switching back shows the same in-group rows as before.
        assertEquals(mine, players(ranking.content(RankingContentMode.ByPlayer(IN_GROUP))))
        assertTrue(tabs.isShown)
    }

    /**
     * 11 to 13 are checked first, so 11, 12 and 111 take "th". For example, 22 gives "22nd" and
     * 112 gives "112th".
     */
    private fun ordinal(n: Int) = "$n" + when {
        n % 100 in 11..13 -> "th"; n % 10 == 1 -> "st"; n % 10 == 2 -> "nd"; n % 10 == 3 -> "rd"; else -> "th"
    }
}
