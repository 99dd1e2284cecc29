/*
 * Checks how push tokens reach the quiz server: when the messaging service gets a new token, at
 * sign-in, at app start, and their removal at logout. It also checks that a notification intent
 * opens the game details. startHost resets state that would otherwise carry over from an earlier
 * test: WorkManager statics, network state for the worker's constraint, and the installation.
 * Association runs as the unique work "associate_push_token", which waitForWorkToFinish requires
 * to end as one succeeded job.
 */
package com.lansavo.learningquiz.app.notification

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.MainActivity
import com.lansavo.learningquiz.testing.AndroidHost
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.Opponent
import com.lansavo.learningquiz.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.quizserver.QuizServer

/** Jobs 25-27: push token refresh and association, and the notification tap. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val app = AppDriver()
    private val server get() = StandIns.quizServer
    /**
     * Read anew each time, since deleting the installation yields a different token. result needs
     * the task to be complete already.
     */
    private val token get() = FirebaseMessaging.getInstance().token.result

    @Before
    fun startHost() {
        AndroidHost.start()
        // WorkManager keeps its instance in statics, which outlive the application of an earlier
        // test: drop it, so this test's application initializes it (as its Configuration.Provider).
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            // Sets both static fields to null by reflection.
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // The device is online (Wi-Fi, validated), for the worker's network constraint.
        val network = app.context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { c -> shadowOf(it).addCapability(c) }
        })
        // The stand-in's installation is a JVM-wide static too: each test starts as a new device.
        FirebaseInstallations.getInstance().delete()
    }

    private fun signIn(sub: String): String {
        app.signIn(sub, "Ada", "Lovelace")
        // Fails here if sign-in did not create the player on the server.
        return server.playerIdOf(sub)!!
    }

    /** Plays the push service: a new installation, then its token handed to the app's service. */
    private fun pushServiceIssuesNewToken(): String {
        FirebaseInstallations.getInstance().delete()
        // Builds and creates the app's messaging service, then hands it the token as the push
        // service would.
        Robolectric.buildService(LearningQuizMessagingService::class.java).create().get().onNewToken(token)
        return token
    }

    /**
     * Waits until the unique work has entries and all have finished. single then requires exactly
     * one, and it must have succeeded.
     */
    private fun waitForWorkToFinish() = app.waitUntil("associate_push_token work") {
        WorkManager.getInstance(app.context).getWorkInfosForUniqueWork("associate_push_token").get()
            .let { it.isNotEmpty() && it.all { w -> w.state.isFinished } }
    }.also {
        assertEquals(WorkInfo.State.SUCCEEDED,
            WorkManager.getInstance(app.context).getWorkInfosForUniqueWork("associate_push_token").get().single().state)
    }

    @Test
    fun newTokenIsAssociatedByTheWorker() {
        val player = signIn("push-new-token")
        val newToken = pushServiceIssuesNewToken()
        app.waitUntil("server holds the new token") { server.pushTokenOf(player) == newToken }
        waitForWorkToFinish()
    }

    @Test
    fun newTokenWhileLoggedOutIsNotSent() {
        val player = signIn("push-logged-out")
        // Logs out through the sdk with a token for the same sub.
        app.await { app.sdk(QuizServer.fakeIdToken("push-logged-out", "Ada", "Lovelace")).logOutPlayerInteractor.execute(Unit) }
        pushServiceIssuesNewToken()
        waitForWorkToFinish()
        // The worker still succeeds after logout, but nothing is stored for the player.
        assertNull(server.pushTokenOf(player))
    }

    @Test
    fun loginAssociatesTheCurrentToken() {
        // Sign-in alone must store the current token.
        assertEquals(token, server.pushTokenOf(signIn("push-login")))
    }

    @Test
    fun startWhileLoggedInAssociatesTheCurrentToken() {
        val player = signIn("push-start")
        // A new installation makes launch associate a token the server does not yet hold.
        FirebaseInstallations.getInstance().delete()
        app.launch()
        app.waitForDestination(R.id.homeScreen)
        app.waitUntil("server holds the current token") { server.pushTokenOf(player) == token }
    }

    @Test
    fun logoutClearsTheTokenAndDeletesTheInstallation() {
        val player = signIn("push-logout")
        val before = token
        assertEquals(before, server.pushTokenOf(player))
        app.await { app.sdk(QuizServer.fakeIdToken("push-logout", "Ada", "Lovelace")).logOutPlayerInteractor.execute(Unit) }
        assertNull(server.pushTokenOf(player))
        // Logout deleted the installation, so a later read gives a new token.
        assertNotEquals(before, token)
    }

    @Test
    fun notificationTapOpensTheGameDetails() {
        val player = signIn("push-tap")
        val matchId = Opponent(server, "push-tap-opponent", "Alan", "Turing").createMatch(player)
        // A launch intent with a "match_id" extra must open the details with that id as "gameId".
        app.launch(Intent(app.context, MainActivity::class.java).putExtra("match_id", matchId))
        app.waitForDestination(R.id.gameDetails)
        assertEquals(matchId, app.mainNavController.currentBackStackEntry!!.arguments!!.getString("gameId"))
    }
}
