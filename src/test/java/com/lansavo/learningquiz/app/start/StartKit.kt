/*
 * Shared steps for the app-level start tests, written as extensions on AppDriver. They cover a
 * fresh device per test, taps that check the view first, waiting for the consent dialog, scanning
 * the screen for text, restarting the activity and a full browser sign-in. Every step that changes
 * the UI ends by idling the driver, so the next step sees a settled screen. signInThroughBrowser
 * chains toLogin, tap and gdpr in the order the screens appear.
 */
package com.lansavo.learningquiz.app.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.testing.AndroidHost
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.Browser
import com.lansavo.learningquiz.testing.Opponent
import com.lansavo.learningquiz.testing.StandIns
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.robolectric.shadows.ShadowLog

/**
 * A clean device for each test, with the stand-ins running.
 */
fun freshHost() {
    // Setting the start.log system property sends Robolectric's log to standard output.
    if (System.getProperty("start.log") != null) ShadowLog.stream = System.out
    // Touching both servers sets them up before AndroidHost.start() runs.
    StandIns.quizServer; StandIns.oidcServer
    AndroidHost.start()
}

/** Taps the view [id] of [fragment] (the screen shown when null). */
fun AppDriver.tap(id: Int, fragment: Fragment? = currentFragment) {
    val view = fragment!!.requireView().findViewById<View>(id)
    // A hidden or disabled view fails here with its resource name, so a test cannot click what a
    // user could not.
    check(view != null && view.isShown && view.isEnabled) { "${context.resources.getResourceEntryName(id)} cannot be tapped" }
    view.performClick()
    idle()
}

/** From the first start to the login screen through the onboarding's Skip. */
fun AppDriver.toLogin() {
    launch()
    waitForDestination(R.id.onboarding)
    tap(R.id.onboardingSkip)
    waitForDestination(R.id.login)
}

/** The GDPR dialog the login screen shows, once it is there. */
fun AppDriver.gdpr(): DialogFragment {
    waitUntil("the GDPR dialog") { currentFragment?.childFragmentManager?.findFragmentByTag("GdprDialog")?.view != null }
    return currentFragment!!.childFragmentManager.findFragmentByTag("GdprDialog") as DialogFragment
}

/** Whether a text view on the screen (dialogs aside) shows [text]. */
fun AppDriver.shows(text: String): Boolean {
    // Walks the view tree depth first and skips hidden subtrees. Only the activity's decor view is
    // searched, so text in dialogs, which sit in windows of their own, is not seen.
    fun View.texts(): Sequence<String> = when {
        !isShown -> emptySequence()
        this is TextView -> sequenceOf(this.text.toString())
        this is ViewGroup -> (0 until childCount).asSequence().flatMap { getChildAt(it).texts() }
        else -> emptySequence()
    }
    // Matches substrings, so "Home" also matches a view showing "Homework".
    return activity.window.decorView.texts().any { text in it }
}

/** The app's next start in the same process: this activity goes away and the launcher starts a new one. */
fun AppDriver.restart() {
    // The old activity is wound down fully before launch() starts the next one, while the process
    // and its in-memory state stay.
    controller.pause().stop().destroy()
    launch()
}

fun <T : View> View.find(id: Int): T = findViewById<T>(id) ?: error("no view ${resources.getResourceEntryName(id)}")

/** The view [id] of the screen shown. */
fun <T : View> AppDriver.view(id: Int): T = currentFragment!!.requireView().find(id)

/**
 * Signs in from the first start as a user would: onboarding skipped, GDPR accepted, the browser's
 * sign-in as [sub] at the sign-in stand-in; the player is made beforehand in [group] (none when null).
 */
fun AppDriver.signInThroughBrowser(sub: String, group: String? = "BRS") {
    // With a group set on the server beforehand, the player is complete after sign-in and the flow
    // ends on home. Without one, it ends on the group form.
    if (group != null) Opponent(StandIns.quizServer, sub, "Grace", "Hopper")
        .call("PATCH", "/game/players/me", buildJsonObject { putJsonObject("player") { put("group", group) } })
    toLogin()
    tap(R.id.loginPlayButton)
    tap(R.id.gdprAgreeButton, gdpr())
    // The sign-in server must know who signs in before the browser step completes the login.
    StandIns.oidcServer.signInAs(sub, "Grace", "Hopper")
    Browser.signIn(this)
    waitForDestination(if (group != null) R.id.homeScreen else R.id.groupForm)
}
