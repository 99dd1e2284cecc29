/*
 * Test helper that owns one launched MainActivity and advances Robolectric's paused main looper in
 * small time steps. launch must come first, because activity, the navigation accessors and Browser
 * all go through controller. waitUntil and await poll a condition while idling the looper. sdk and
 * signIn build extra shared-layer instances from a fixed id token, for tests that sign in without
 * the UI.
 */
package com.lansavo.learningquiz.testing

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.brisavik.datagames.Configuration
import com.lansavo.kmm.wording.LocalizedStringProviderImpl
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.MainActivity
import com.lansavo.learningquiz.app.error.ApplicationSessionErrorListener
import com.lansavo.learningquiz.app.notification.FirebasePushTokenProvider
import com.lansavo.learningquiz.shared.AuthenticationModule
import com.lansavo.learningquiz.shared.GroupNamesModule
import com.lansavo.learningquiz.shared.LearningQuizSDK
import com.lansavo.learningquiz.shared.LocaleProvider
import com.lansavo.learningquiz.shared.ModuleParameters
import com.lansavo.learningquiz.shared.Success
import com.lansavo.learningquiz.shared.auth.IdentityTokenProvider
import com.lansavo.learningquiz.shared.auth.IdentityTokenResult
import com.lansavo.learningquiz.shared.core.interactor.login.FinalizeLoginInteractor
import com.lansavo.learningquiz.shared.data.rest.SessionErrorListener
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.di.LearningQuizAPI
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.quizserver.QuizServer
import java.time.Duration

/**
 * Drives the app under Robolectric the way a user and the device would: starts it from MainActivity,
 * lets the main looper and the background work run, and reads where the navigation stands.
 */
@OptIn(DelicateCoroutinesApi::class)
class AppDriver {
    /**
     * Read anew each time, so it is always the current test's application.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Set only by launch; reading activity or the navigation accessors before launch throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** Starts the app from its launcher activity (with the given intent's extras, if any). */
    fun launch(intent: Intent? = null): MainActivity {
        // setup takes the activity through creation to a resumed, visible state; idle then runs
        // what that work posted.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return activity
    }

    val mainNavHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    val mainNavController: NavController get() = mainNavHost.navController

    /** The fragment the main navigation host shows. */
    val currentFragment: Fragment? get() = mainNavHost.childFragmentManager.primaryNavigationFragment

    /**
     * Advances the looper's clock by millis and runs every message that falls due in that span;
     * the default is 50 ms.
     */
    fun idle(millis: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper (and lets background coroutines and HTTP calls finish) until [condition]. */
    fun waitUntil(what: String = "condition", timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        // The condition is tested before the deadline, so one that is already true returns even
        // after a timeout would have passed. Each pass advances the looper 100 ms and sleeps 20 ms
        // of real time for background threads. The default 10 s therefore allows at most about 500
        // passes, about 50 s of looper time.
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            idle(100)
            Thread.sleep(20)
        }
    }

    /**
     * navController is a function, so every poll reads the controller afresh.
     */
    fun waitForDestination(destinationId: Int, navController: () -> NavController = { mainNavController }) =
        waitUntil("destination ${context.resources.getResourceEntryName(destinationId)} (at ${navController().currentDestination?.label ?: navController().currentDestination})") {
            navController().currentDestination?.id == destinationId
        }

    /**
     * Signs in through the shared layer as the app does once the sign-in service handed over an id
     * token (FinalizeLoginInteractor against the quiz server), with the app's own settings and database.
     * The onboarding and GDPR are then taken as seen, and the player joins [group] (none when null).
     */
    fun signIn(sub: String, givenName: String, familyName: String, group: String? = "BRS"): Player {
        val idToken = QuizServer.fakeIdToken(sub, givenName, familyName)
        // An Opponent with the same subject signs that player in on the server and sets its group,
        // and this happens before the shared layer signs in.
        if (group != null) Opponent(StandIns.quizServer, sub, givenName, familyName)
            .call("PATCH", "/game/players/me", buildJsonObject { putJsonObject("player") { put("group", group) } })
        val api = sdk(idToken)
        return await {
            // A failed login is not a Success, so the cast throws and signIn fails the test.
            val player = (api.finalizeLoginInteractor.execute(FinalizeLoginInteractor.Params(idToken)) as Success).value
            api.tagOnboardingAsFullySeenInteractor.execute(Unit)
            api.tagGdprAsAcceptedInteractor.execute(Unit)
            player
        }
    }

    /**
     * Runs [block] off the main thread while the main looper goes on (the shared layer hands its
     * results back on the main dispatcher), and returns its result.
     */
    fun <T> await(block: suspend () -> T): T {
        // The block runs on an IO thread, so the main looper, which waitUntil keeps idling, stays
        // free for the shared layer's hand-backs; await then returns the value or rethrows the
        // block's exception.
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        waitUntil("background work") { result.isCompleted }
        return runBlocking { result.await() }
    }

    /** A second instance of the shared layer, built with the app's own arguments, over the same storage. */
    fun sdk(
        idToken: String,
        identityTokenProvider: IdentityTokenProvider = object : IdentityTokenProvider {
            override suspend fun getIdentityToken() = IdentityTokenResult.Success(idToken)
            override suspend fun clearUserRelatedData() = Unit
        },
        sessionErrorListener: SessionErrorListener = ApplicationSessionErrorListener(),
    ): LearningQuizAPI = LearningQuizSDK().apply {
        // The locale is fixed to en and the group names are empty; the base URL comes from
        // Configuration, so every instance talks to the server the app uses.
        init(
            moduleParameters = ModuleParameters(Configuration.network.base_url, false),
            authenticationModule = AuthenticationModule.ByIdentity(identityTokenProvider),
            localeProvider = object : LocaleProvider {
                override fun getCurrentLocale() = "en"
            },
            localizedStringProvider = LocalizedStringProviderImpl(context),
            pushTokenProvider = FirebasePushTokenProvider(),
            sessionErrorListener = sessionErrorListener,
            groupNamesModule = GroupNamesModule.Empty,
        )
    }.getApi()
}
