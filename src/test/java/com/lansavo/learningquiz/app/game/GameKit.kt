/*
 * Gives the game tests one shared driver: it holds the signed-in player and the same player acting
 * through the server API, launches the app and waits for navigation. It reads RecyclerView rows as
 * " | "-joined visible texts, so tests can compare plain strings. start must run first, because it
 * sets the lateinit me, meRemote and idToken. Rows are laid out by hand on a tall fixed area, and
 * clicks pick a row by text and then idle the main looper.
 */
package com.lansavo.learningquiz.app.game

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.home.HomeFragment
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.Opponent
import com.lansavo.learningquiz.testing.StandIns
import java.util.concurrent.atomic.AtomicInteger

/** Screens of the games tab, read through their views; players on the quiz server stand-in. */
class GameKit(val app: AppDriver = AppDriver()) {
    val server get() = StandIns.quizServer
    lateinit var me: Player
    /** The app's own player, acting through the server API (to set up games as another phone of theirs would). */
    lateinit var meRemote: Opponent
    lateinit var idToken: String

    /**
     * The default family name "Rival" makes rows read like "Bea Rival". The uid gives each call a
     * distinct account.
     */
    fun player(given: String, family: String = "Rival") = Opponent(server, uid("opp"), given, family)

    /** Signs a new player in and starts the app on the game list. */
    fun start(given: String = "Ada", family: String = "Lovelace", before: (GameKit) -> Unit = {}): GameKit {
        // Frames run only as the tests advance the clock (else a running animation jumps the clock to its end).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val sub = uid("me")
        me = app.signIn(sub, given, family)
        meRemote = Opponent(server, sub, given, family)
        // Token for the same sub and names, which tests use to call the app's sdk as this player.
        idToken = stubs.quizserver.QuizServer.fakeIdToken(sub, given, family)
        // Runs after sign-in but before launch, so server data made here is present on the first
        // screen load.
        before(this)
        app.launch()
        reach(R.id.homeScreen)
        app.waitUntil("game list content") { gameList()?.view?.findViewById<View>(R.id.gamesRecycler)?.isShown == true }
        return this
    }

    /** Waits until the main navigation shows [destinationId] and its fragment is resumed. */
    fun reach(destinationId: Int) {
        app.waitForDestination(destinationId)
        app.waitUntil("fragment of ${app.context.resources.getResourceEntryName(destinationId)}") {
            // Class name of the fragment for the current destination. Any other destination kind
            // gives null, so the wait keeps failing.
            val name = when (val d = app.mainNavController.currentDestination) {
                is androidx.navigation.fragment.FragmentNavigator.Destination -> d.className
                is androidx.navigation.fragment.DialogFragmentNavigator.Destination -> d.className
                else -> null
            }
            // Requiring a resumed fragment with a view skips a fragment that is still leaving or
            // not yet created.
            app.mainNavHost.childFragmentManager.fragments.any { it.javaClass.name == name && it.isResumed && it.view != null }
        }
    }

    /** Opens the game of [name] from the game list. */
    fun openGame(name: String) {
        // A lambda, so each wait reads the list view anew in case it was recreated.
        val list = { gameList()!!.requireView() }
        waitRows(list, R.id.gamesRecycler, "game of $name") { r -> r.any { name in it } }
        clickRow(list(), R.id.gamesRecycler, name)
        reach(R.id.gameDetails)
    }

    /**
     * The game list sits in a NavHostFragment nested in HomeFragment. This is null when the
     * current fragment is not HomeFragment or no nested host is primary.
     */
    fun gameList(): Fragment? = ((app.currentFragment as? HomeFragment)?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment
    val screen: View get() = app.currentFragment!!.requireView()
    /**
     * The view of the last dialog fragment, or null when none is shown.
     */
    fun dialogView(): View? = app.mainNavHost.childFragmentManager.fragments
        .filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull()?.view

    /** The item views of a recycler, laid out. */
    fun rows(rv: RecyclerView): List<View> {
        // Measures exactly 1080 by 20000 pixels, so the recycler creates children for every row
        // that fits that height, not only those on a phone screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    fun rows(root: View, id: Int) = root.findViewById<RecyclerView>(id)?.let { rows(it) } ?: emptyList()

    /** Visible texts under a view, in layout order. */
    fun texts(v: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree. Text views with empty text add
        // nothing either.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun rowTexts(root: View, id: Int) = rows(root, id).map { texts(it).joinToString(" | ") }

    fun waitRows(root: () -> View, id: Int, what: String, condition: (List<String>) -> Boolean): List<String> {
        var last = emptyList<String>()
        // The timeout of waitUntil is caught as IllegalStateException and rethrown as an
        // AssertionError with the last rows read, so a failing test shows what the list held.
        try { app.waitUntil(what) { last = rowTexts(root(), id); condition(last) } } catch (e: IllegalStateException) { throw AssertionError("$what; rows: $last", e) }
        return last
    }

    fun str(id: Int, vararg args: Any) = app.context.getString(id, *args)

    /** Clicks the row (or, inside it, the view with [childId]) whose texts contain [text]. */
    fun clickRow(root: View, listId: Int, text: String, childId: Int? = null) {
        // A substring match on the joined texts, so "Bea Rival" finds a row with more text. first
        // throws when no row matches.
        val row = rows(root, listId).first { text in texts(it).joinToString(" | ") }
        (if (childId != null) row.findViewById<View>(childId)!! else row).performClick()
        app.idle()
    }

    companion object {
        private val seq = AtomicInteger()
        /**
         * nanoTime plus a counter that is shared JVM-wide gives distinct ids even for two calls in
         * the same nanosecond.
         */
        fun uid(prefix: String) = "games-$prefix-${System.nanoTime()}-${seq.incrementAndGet()}"
    }
}
