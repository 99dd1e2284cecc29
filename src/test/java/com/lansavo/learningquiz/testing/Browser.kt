/*
 * Lets tests drive AppAuth's sign-in under Robolectric. install registers a browser package before
 * the app's AuthorizationService looks for one: it has a VIEW activity for http and https, and its
 * Custom Tabs connection binds to a TabsService. signIn then replays the browser's side, one
 * activity at a time, and delivers AppAuth's result to MainActivity. MainActivity must already
 * have been launched through the given AppDriver.
 */
package com.lansavo.learningquiz.testing

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Plays the device's browser in the sign-in: a browser package with a Custom Tabs service, so that
 * AppAuth finds one, and the browser's part of the authorization-code flow against the sign-in stand-in.
 */
object Browser {
    const val PACKAGE = "org.example.browser"

    /** Installs the browser as Android would list it; call it before the app builds its AuthorizationService. */
    fun install() {
        val app = RuntimeEnvironment.getApplication()
        val pm = shadowOf(app.packageManager)
        val activity = ComponentName(PACKAGE, "$PACKAGE.BrowserActivity")
        val service = ComponentName(PACKAGE, "$PACKAGE.TabsService")
        pm.installPackage(PackageInfo().apply {
            packageName = PACKAGE
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
            @Suppress("DEPRECATION") signatures = arrayOf(Signature("0a1b2c3d"))
        })
        pm.addActivityIfNotPresent(activity)
        // With DEFAULT, BROWSABLE and both schemes, a VIEW intent for a web URL resolves to this
        // package, which is how a browser is recognised.
        pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
        })
        pm.addServiceIfNotPresent(service)
        pm.addIntentFilterForService(service, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
        // A binder from a real TabsService is registered for the Custom Tabs connection intent
        // aimed at PACKAGE, so a bindService for that intent connects to it.
        val binder = Robolectric.buildService(TabsService::class.java).create().get().onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(PACKAGE), service, binder)
    }

    /**
     * Does the browser's part once the app asked for a sign-in: takes the intent the app started for a
     * result (AppAuth's AuthorizationManagementActivity), lets that activity open its Custom Tab, loads
     * the authorization URL ([page] turns it into the redirect, or null when the user closes the tab),
     * hands the redirect to AppAuth's RedirectUriReceiverActivity, and returns AppAuth's result to the app.
     */
    fun signIn(app: AppDriver, page: (String) -> String? = { StandIns.oidcServer.authorize(it) }) {
        var found: ShadowActivity.IntentForResult? = null
        // Each poll takes the next recorded start off the queue, so starts that don't match are
        // consumed. A start without a component, or with a negative request code, never matches.
        app.waitUntil("the sign-in intent") { // what was started before (a page, an earlier sign-in's steps) is passed over
            found = shadowOf(app.activity).nextStartedActivityForResult
            found.let { it != null && it.requestCode >= 0 && it.intent.component?.className == AuthorizationManagementActivity::class.java.name }
        }
        val request = found!!
        // MainActivity is paused and stopped while AppAuth's activity is in front.
        app.controller.pause().stop()
        val manager = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request.intent).setup()
        // When created, AuthorizationManagementActivity starts the tab. The check confirms that
        // the tab went to this package with a session and a URL, meaning AppAuth picked this
        // browser.
        val tab = shadowOf(manager.get()).nextStartedActivity
        check(tab.`package` == PACKAGE && tab.hasExtra(CustomTabsIntent.EXTRA_SESSION) && tab.data != null) { "no Custom Tab opened: $tab" }
        manager.pause().stop()
        // The redirect is opened in RedirectUriReceiverActivity, which starts the manager again;
        // that intent reaches the manager through newIntent. When page returns null, no intent is
        // passed, and the manager resumes without a response.
        page(tab.dataString!!)?.let { redirect ->
            val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE)).create()
            manager.newIntent(shadowOf(receiver.get()).nextStartedActivity)
        }
        // Resuming is what makes AppAuth read the response, or its absence, and finish; the check
        // fails the test if it didn't.
        manager.restart().start().resume()
        val result = shadowOf(manager.get())
        check(manager.get().isFinishing) { "AppAuth did not finish" }
        // Delivers the manager's result code and intent to MainActivity, matched by the intent it
        // started for a result; MainActivity is then resumed and the looper idled.
        shadowOf(app.activity).receiveResult(request.intent, result.resultCode, result.resultIntent)
        app.controller.restart().start().resume()
        app.idle()
    }

    /** The browser's Custom Tabs service: it accepts what AppAuth asks and does nothing more. */
    class TabsService : CustomTabsService() {
        /**
         * Only warmup, newSession and mayLaunchUrl report success. The other calls refuse or
         * return nothing, so AppAuth gets no message channel and no verified relationship.
         */
        override fun warmup(flags: Long) = true
        override fun newSession(sessionToken: CustomTabsSessionToken) = true
        override fun mayLaunchUrl(sessionToken: CustomTabsSessionToken, url: Uri?, extras: Bundle?, otherLikelyBundles: List<Bundle>?) = true
        override fun extraCommand(commandName: String, args: Bundle?): Bundle? = null
        override fun updateVisuals(sessionToken: CustomTabsSessionToken, bundle: Bundle?) = false
        override fun requestPostMessageChannel(sessionToken: CustomTabsSessionToken, postMessageOrigin: Uri) = false
        override fun postMessage(sessionToken: CustomTabsSessionToken, message: String, extras: Bundle?) = RESULT_FAILURE_DISALLOWED
        override fun validateRelationship(sessionToken: CustomTabsSessionToken, relation: Int, origin: Uri, extras: Bundle?) = false
        override fun receiveFile(sessionToken: CustomTabsSessionToken, uri: Uri, purpose: Int, extras: Bundle?) = false
    }
}
