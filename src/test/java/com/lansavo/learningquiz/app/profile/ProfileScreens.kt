package com.lansavo.learningquiz.app.profile

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.shared.di.LearningQuizAPI
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.Opponent
import com.lansavo.learningquiz.testing.StandIns
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import stubs.quizserver.QuizServer
import java.util.UUID

/** A player of the test: signed in on the app, and also reachable through the quiz server's HTTP API. */
internal class Me(val app: AppDriver, group: String = "BRS", val sub: String = "me-" + UUID.randomUUID()) {
    /**
     * signIn runs in the constructor, so creating a Me already signs in. The default sub carries a
     * random UUID, so each test gets a fresh account.
     */
    val player = app.signIn(sub, "Ada", "Lovelace", group)
    val id = player.id.id
    /**
     * This is lazy, so the HTTP player is built only when a test uses it. It shares the sub, so it
     * acts as the same player the app shows.
     */
    val web by lazy { Opponent(StandIns.quizServer, sub, "Ada", "Lovelace") }
    val sdk: LearningQuizAPI by lazy { app.sdk(QuizServer.fakeIdToken(sub, "Ada", "Lovelace")) }
}

/** Another player on the quiz server, in [group]. */
internal fun player(family: String, group: String = "BRS") =
    Opponent(StandIns.quizServer, "p-" + UUID.randomUUID(), "Pat", family).also {
        // Moves the new player into [group] right after creation. The default matches Me's
        // default, so both land in one group unless told otherwise.
        it.call("PATCH", "/game/players/me", buildJsonObject { putJsonObject("player") { put("group", group) } })
    }

/** [winner] beats [loser]: the loser gives up a new match. */
internal fun beat(winner: Opponent, loser: Opponent) =
    loser.call("POST", "/game/matches/${loser.createMatch(winner.id)}/abandon")

/** The fragment the tab [menuId] of the home shows, once the user tapped that tab. */
internal fun AppDriver.openTab(menuId: Int): Fragment {
    // Setting selectedItemId acts like a tap on the tab. idle() lets the navigation run before
    // tab() starts polling.
    activity.findViewById<BottomNavigationView>(R.id.homeBottomNavigation)!!.selectedItemId = menuId
    idle()
    return tab(menuId)
}

internal fun AppDriver.tab(menuId: Int): Fragment {
    lateinit var shown: Fragment
    // The resource entry name only labels the wait when it fails.
    waitUntil("tab ${context.resources.getResourceEntryName(menuId)}") {
        // Each tab has its own NavHostFragment whose graph id equals the menu item id.
        // singleOrNull gives null while no host matches, and then the wait keeps polling.
        val host = currentFragment!!.childFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .singleOrNull { it.navController.graph.id == menuId }
        // The check turns true only once a primary fragment with a view exists. It also stores
        // that fragment in shown, which the lateinit needs before the return.
        host?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.view != null }?.also { shown = it } != null
    }
    return shown
}

/** The screen of the main navigation at [destinationId], once it shows. */
internal fun AppDriver.screen(destinationId: Int): Fragment {
    waitForDestination(destinationId)
    val name = (mainNavController.currentDestination as FragmentNavigator.Destination).className
    // Compares class names with the destination, because the previous screen's fragment can still
    // be current just after the destination changed.
    waitUntil("screen $name") { currentFragment?.let { it.javaClass.name == name && it.view != null } == true }
    return currentFragment!!
}

/** A dialog of the main navigation, once shown. */
internal inline fun <reified T : Fragment> AppDriver.dialog(): T {
    // lastOrNull takes the newest T, skipping one that is being removed or has no view yet. The
    // lambda runs again after the wait to return the dialog.
    val shown = { mainNavHost.childFragmentManager.fragments.lastOrNull { it is T && it.view != null && !it.isRemoving } as T? }
    waitUntil("dialog ${T::class.simpleName}") { shown() != null }
    return shown()!!
}

/**
 * The !! makes a missing view fail at once instead of passing null on.
 */
internal fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!
internal fun Fragment.click(id: Int) = find<View>(id).performClick()

/** The rows a list holds (its adapter's current list). */
@Suppress("UNCHECKED_CAST")
internal fun <T> Fragment.rows(listId: Int): List<T> =
    (find<RecyclerView>(listId).adapter as ListAdapter<T, *>).currentList

/** Every text shown under [view]. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The first ImageButton child is taken as the navigation button. first throws if the toolbar has
 * none.
 */
internal fun Toolbar.clickNavigation() =
    (0 until childCount).map(::getChildAt).first { it is ImageButton }.performClick()
