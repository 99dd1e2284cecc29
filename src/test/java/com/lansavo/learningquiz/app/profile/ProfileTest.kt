package com.lansavo.learningquiz.app.profile

import androidx.appcompat.widget.Toolbar
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.profile.avatars.AvatarSelectionUiModel
import com.lansavo.learningquiz.app.profile.dashboard.EmptyUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileHeaderUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileStatisticsUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileTitleUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ProfileUiModel
import com.lansavo.learningquiz.app.profile.dashboard.ThemeStatisticsUiModel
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

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver.
     */
    private val app = AppDriver()

    @Before
    fun startHost() = AndroidHost.start()

    /**
     * The order matters: the bottom navigation lives in the home, so the tab is opened only after
     * the home screen shows.
     */
    private fun openProfile(): List<ProfileUiModel> {
        app.launch()
        app.waitForDestination(R.id.homeScreen)
        return profileRows(app.openTab(R.id.nav_graph_home_profile))
    }

    private fun profileRows(profile: androidx.fragment.app.Fragment): List<ProfileUiModel> {
        lateinit var rows: List<ProfileUiModel>
        // The rows are kept as a side effect of the wait, so the list that ended the wait is the
        // one returned. idle() then lets pending layout finish before callers read views.
        app.waitUntil("profile") { profile.rows<ProfileUiModel>(R.id.profileRecyclerView).also { rows = it }.isNotEmpty() }
        app.idle()
        return rows
    }

    @Test
    fun aPlayerWithoutGamesGetsAnEmptyStateThatStartsANewGame() {
        // Only the sign-in matters here; this player has no matches on the server.
        Me(app)
        val rows = openProfile()
        // Without games the list holds just the header and the empty state, in that order.
        assertEquals(listOf(ProfileHeaderUiModel::class, EmptyUiModel::class), rows.map { it::class })
        assertEquals("Ada Lovelace", (rows[0] as ProfileHeaderUiModel).name)
        // The tab fragment is looked up again because openProfile does not return it.
        app.tab(R.id.nav_graph_home_profile).click(R.id.profileEmptyNewGame)
        app.waitForDestination(R.id.createGame)
    }

    @Test
    fun statisticsPerTopicEloAndAvatar() {
        val me = Me(app)
        val rival = player("Rival")
        beat(me.web, player("Loser"))
        beat(player("Winner"), me.web)
        val match = me.web.createMatch(rival.id) // a draw: both get 2 of 3 right in each round
        // The six turns alternate between the two players, and every turn answers 2 of 3 right.
        // Neither side ends ahead, so the match is a draw.
        listOf(me.web, rival, rival, me.web, me.web, rival).forEach { it.playTurn(match, listOf(true, true, false)) }

        val rows = openProfile()
        val header = rows[0] as ProfileHeaderUiModel
        assertEquals(StandIns.quizServer.ratingOf(me.id), header.currentRating)
        val stats = rows.filterIsInstance<ProfileStatisticsUiModel>().single()
        // Each result is 1 of 3 games, about 33.3%, shown as "33%".
        assertEquals(listOf("33%", "33%", "33%"), listOf(stats.winsPercentLabel, stats.drawsPercentLabel, stats.defeatsPercentLabel))
        assertEquals(listOf("Statistics", "Answers by topic"), rows.filterIsInstance<ProfileTitleUiModel>().map { it.title })
        // These are the topics the server recorded for me. The app must show one row per topic in
        // any order, so sets are compared.
        val topics = me.web.call("GET", "/game/players/me")["player"]!!.jsonObject["topic_success_rates"]!!.jsonArray
            .map { it.jsonObject["topic"]!!.jsonObject["title"]!!.jsonPrimitive.content }
        val themes = rows.filterIsInstance<ThemeStatisticsUiModel>()
        assertEquals(topics.toSet(), themes.map { it.theme }.toSet())
        // 2 of 3 right is 66.67%. The label rounds it to "67%", while the bar's integer progress
        // is 66.
        assertTrue(themes.all { it.progressLabel == "67%" && it.progress == 66 })
        val profile = app.tab(R.id.nav_graph_home_profile)
        val shown = texts(profile.requireView())
        // The rows are also checked as text actually drawn on screen. The failure message lists
        // every text found.
        assertTrue(shown.toString(), shown.containsAll(listOf("Ada Lovelace", "${header.currentRating} points", "33%")))

        // the Elo explanation opens and goes back
        profile.click(R.id.scoreInformation)
        app.screen(R.id.eloFragment).find<Toolbar>(R.id.eloToolbar).clickNavigation()
        // Back from the Elo screen, the app returns to the home screen that holds the tabs.
        app.waitForDestination(R.id.homeScreen)

        // avatars: the gallery (none selected while I have the default one); one chosen is saved and shown
        app.tab(R.id.nav_graph_home_profile).click(R.id.avatarUpdate)
        val selection = app.screen(R.id.avatarSelectionFragment)
        lateinit var avatars: List<AvatarSelectionUiModel>
        app.waitUntil("avatars") { selection.rows<AvatarSelectionUiModel>(R.id.avatarSelectionRecyclerView).also { avatars = it }.isNotEmpty() }
        app.idle()
        assertTrue(avatars.size > 1 && avatars.none { it.isSelected })
        val recycler = selection.find<androidx.recyclerview.widget.RecyclerView>(R.id.avatarSelectionRecyclerView)
        // A middle entry, for example index 3 of 7, so reaching it usually needs a scroll.
        val chosen = avatars.size / 2
        // Scrolling and then idling binds a view holder at that position. Without it,
        // findViewHolderForAdapterPosition can return null.
        recycler.scrollToPosition(chosen)
        app.idle()
        recycler.findViewHolderForAdapterPosition(chosen)!!.itemView.findViewById<android.view.View>(R.id.profileAvatarToSelect)!!.performClick()
        app.waitUntil("avatar selected") {
            // Exactly one entry is selected, and it is the chosen one.
            selection.rows<AvatarSelectionUiModel>(R.id.avatarSelectionRecyclerView).filter { it.isSelected }.map { it.id } == listOf(avatars[chosen].id)
        }
        selection.click(R.id.avatarSelectionValidation)
        app.waitForDestination(R.id.homeScreen)
        // Validating saved the chosen avatar's id on the server.
        assertEquals(avatars[chosen].id, me.web.call("GET", "/game/players/me")["player"]!!.jsonObject["avatar"]!!.jsonPrimitive.int)
        // The header can show the old image until the profile reloads, so the whole lookup is
        // retried until it matches.
        app.waitUntil("new avatar on the profile") {
            (profileRows(app.tab(R.id.nav_graph_home_profile))[0] as ProfileHeaderUiModel).avatar == avatars[chosen].image
        }
    }
}
