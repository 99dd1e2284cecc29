package com.lansavo.learningquiz.app.profile

import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.profile.deletionwarning.DeletionWarningDialogFragment
import com.lansavo.learningquiz.app.profile.feedback.FeedbackDialogFragment
import com.lansavo.learningquiz.testing.AndroidHost
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.StandIns
import com.google.android.material.switchmaterial.SwitchMaterial
import com.russhwolf.settings.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = AppDriver()
    private val server = StandIns.quizServer

    @Before
    fun startHost() = AndroidHost.start()

    /** Opens the settings from the profile's toolbar; returns them once they show the player's settings. */
    private fun openSettings(launch: Boolean = false): Fragment {
        if (launch) app.launch()
        app.waitForDestination(R.id.homeScreen)
        val profile = if (launch) app.openTab(R.id.nav_graph_home_profile) else app.tab(R.id.nav_graph_home_profile)
        // Waiting for the profile's rows makes sure the profile is ready before the toolbar menu
        // is used.
        app.waitUntil("profile content") { profile.rows<Any>(R.id.profileRecyclerView).isNotEmpty() }
        // check fails if the menu item performed no action.
        check(profile.find<Toolbar>(R.id.profileToolbar).menu.performIdentifierAction(R.id.profileSettings, 0))
        val settings = app.screen(R.id.settingsFragment)
        // The sounds switch only shows once the settings content is bound.
        app.waitUntil("settings") { settings.find<android.view.View>(R.id.profileSettingsSounds).isShown }
        return settings
    }

    private fun Fragment.switch(id: Int) = find<SwitchMaterial>(id)
    /**
     * Runs the SDK interactor to completion, and getOrThrow rethrows any failure.
     */
    private fun canPlaySound(me: Me) = app.await { me.sdk.canPlaySoundInteractor.execute(Unit) }.getOrThrow()
    /**
     * nextStartedActivity consumes the intent it returns, so each call sees only an activity
     * started since the last call. It returns null if none was started.
     */
    private fun openedUrl() = shadowOf(app.context as android.app.Application).nextStartedActivity?.dataString

    @Test
    fun switchesAreSavedLinksOpenAndLogOutClearsThePlayer() {
        val me = Me(app)
        // Signing in registered a push token. The notifications switch removes and restores it
        // below.
        assertNotNull(server.pushTokenOf(me.id))
        var settings = openSettings(launch = true)
        assertTrue(settings.switch(R.id.profileSettingsNotifications).isChecked && settings.switch(R.id.profileSettingsSounds).isChecked)
        settings.click(R.id.profileSettingsTermsOfUse)
        assertEquals(app.context.getString(R.string.terms_of_use_url), openedUrl())
        settings.click(R.id.profileSettingsGameRules)
        assertEquals(app.context.getString(R.string.competition_rules_url), openedUrl())

        settings.click(R.id.profileSettingsNotifications)
        settings.click(R.id.profileSettingsSounds)
        // Both switches are now off. Leaving through the toolbar's navigation button saves them,
        // so the token is gone and sound is off.
        settings.find<Toolbar>(R.id.profileSettingsToolbar).clickNavigation()
        app.waitForDestination(R.id.homeScreen)
        assertNull(server.pushTokenOf(me.id))
        assertFalse(canPlaySound(me))

        settings = openSettings()
        // Reopening the settings shows the saved state.
        assertFalse(settings.switch(R.id.profileSettingsNotifications).isChecked || settings.switch(R.id.profileSettingsSounds).isChecked)
        settings.click(R.id.profileSettingsNotifications)
        settings.click(R.id.profileSettingsSounds)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForDestination(R.id.homeScreen)
        // The token arrives back at the server only after the screen closes, so the test waits for
        // it. The sound setting is read directly.
        app.waitUntil("push token sent") { server.pushTokenOf(me.id) != null }
        assertTrue(canPlaySound(me))

        openSettings().click(R.id.profileSettingsDisconnection)
        app.waitForDestination(R.id.login)
        assertNull(server.pushTokenOf(me.id))
        // Logging out removes the server's token and both local keys.
        assertFalse(Settings().hasKey("saved_player") || Settings().hasKey("oauth_session"))
    }

    @Test
    fun deletingMyDataAsksFirstThenDeletesThePlayer() {
        val me = Me(app)
        openSettings(launch = true).click(R.id.profileSettingsPersonalData)
        app.screen(R.id.personalData).click(R.id.personalDataDelete)
        app.waitForDestination(R.id.deletionWarning)
        // Closing the warning returns to personal data, and the player still exists.
        app.dialog<DeletionWarningDialogFragment>().click(R.id.dialogCloseButton)
        val personalData = app.screen(R.id.personalData)
        assertTrue(server.playerExists(me.id))

        personalData.click(R.id.personalDataDelete)
        app.dialog<DeletionWarningDialogFragment>().click(R.id.personalDataWarningDelete)
        app.waitForDestination(R.id.login)
        assertFalse(server.playerExists(me.id))
        assertFalse(Settings().hasKey("saved_player") || Settings().hasKey("oauth_session"))
    }

    @Test
    fun feedbackNeedsARatingIsSentOrPostponed() {
        val me = Me(app)
        openSettings(launch = true).click(R.id.profileSettingsFeedback)
        var feedback = app.dialog<FeedbackDialogFragment>()
        // Without a rating, submit does nothing. idle(500) gives it time before the test checks
        // that the form is still the destination.
        feedback.click(R.id.feedback_submit) // no rating yet: nothing is sent
        app.idle(500)
        assertEquals(R.id.feedbackForm, app.mainNavController.currentDestination?.id)
        feedback.find<TextView>(R.id.feedback_text_input).text = "Great quiz"
        feedback.find<RatingBar>(R.id.feedback_rating_bar).rating = 4f
        feedback.click(R.id.feedback_submit)
        // A valid submit closes the dialog and returns to settings. Exactly one feedback from me
        // is stored.
        val settings = app.screen(R.id.settingsFragment)
        val sent = server.feedbacks().single { it.playerId == me.id }
        assertEquals("Great quiz" to 4, sent.comment to sent.rating)

        settings.click(R.id.profileSettingsFeedback)
        feedback = app.dialog()
        // The time is taken just before the close, so the saved postpone time falls between it and
        // now.
        val before = System.currentTimeMillis()
        feedback.click(R.id.dialog_close_button)
        app.waitForDestination(R.id.settingsFragment)
        assertTrue(Settings().getLong("feedback_postpone_date", 0) in before..System.currentTimeMillis())
        // Postponing sends no second feedback.
        assertEquals(1, server.feedbacks().count { it.playerId == me.id })
    }
}
