package com.lansavo.learningquiz.app.start

import android.content.Intent
import android.widget.Button
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.Browser
import com.lansavo.learningquiz.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = AppDriver()
    private val oidc get() = StandIns.oidcServer

    @Before
    fun start() { freshHost(); Browser.install() }

    @Test
    fun gdprFirstThenSignInWithoutGroupGoesToGroupForm() {
        app.toLogin()
        app.tap(R.id.loginPlayButton)
        // gdpr() returns the dialog, and tap then targets views inside it.
        val gdpr = app.gdpr()
        app.tap(R.id.gdprMoreInfoButton, gdpr)
        val page = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(app.context.getString(R.string.privacy_policy_url), page.dataString)
        // Sets who the next browser sign-in signs in as. It must come before the agree tap, which
        // starts the sign-in.
        oidc.signInAs("login-new", "Grace", "Hopper")
        // Taken before the sign-in, so exactly one new code grant can be checked.
        val codes = oidc.codeGrants
        app.tap(R.id.gdprAgreeButton, gdpr)
        Browser.signIn(app)
        app.waitForDestination(R.id.groupForm)
        // A new user has no group, so the app opens the group form.
        assertEquals(codes + 1, oidc.codeGrants)
    }

    @Test
    fun signInWithAGroupGoesHome() = app.signInThroughBrowser("login-home")

    @Test
    fun gdprDialogRestoredAfterRotationStillSignsIn() {
        app.toLogin()
        app.tap(R.id.loginPlayButton)
        app.gdpr()
        // Recreates the activity as a rotation would. gdpr() is called again to get the restored
        // dialog.
        app.controller.recreate()
        oidc.signInAs("login-rotated", "Grace", "Hopper")
        app.tap(R.id.gdprAgreeButton, app.gdpr())
        Browser.signIn(app)
        app.waitForDestination(R.id.groupForm)
    }

    @Test
    fun refusedOrCancelledSignInStaysOnLogin() {
        app.toLogin()
        app.tap(R.id.loginPlayButton)
        app.tap(R.id.gdprAgreeButton, app.gdpr())
        val button = app.view<Button>(R.id.loginPlayButton)
        // The next authorization is refused, so the button goes back to its login label.
        oidc.denyNextAuthorization()
        Browser.signIn(app)
        app.waitUntil("login again") { button.text == app.context.getString(R.string.login_button) }
        app.tap(R.id.loginPlayButton) // GDPR accepted: straight to the sign-in
        Browser.signIn(app) { null } // the user closes the tab
        app.waitUntil("login again") { button.text == app.context.getString(R.string.login_button) }
        assertEquals(R.id.login, app.mainNavController.currentDestination?.id)
        // The server has no player for this subject.
        assertEquals(null, StandIns.quizServer.playerIdOf("login-refused"))
    }
}
