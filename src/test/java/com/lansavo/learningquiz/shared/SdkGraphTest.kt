/*
 * Builds the shared SDK the way the app's dependency modules do, on a Robolectric application. It
 * uses the real authentication provider, push token provider, session error listener, and string
 * and locale providers. It then calls every public no-argument getter of LearningQuizAPI by
 * reflection. An interactor or view model whose dependencies cannot be built therefore fails this
 * test with the getter's name.
 */
package com.lansavo.learningquiz.shared

import com.brisavik.datagames.Configuration
import com.brisavik.datagames.auth.BrisavikAuthenticationProvider
import com.brisavik.datagames.di.AuthenticationModule
import com.brisavik.datagames.di.ConfigModule
import com.brisavik.datagames.di.LocalizedStringModule
import com.lansavo.learningquiz.app.error.ApplicationSessionErrorListener
import com.lansavo.learningquiz.app.notification.FirebasePushTokenProvider
import com.lansavo.learningquiz.di.common.LearningQuizSDKModule
import com.lansavo.learningquiz.di.common.PreferencesModule
import com.lansavo.learningquiz.di.common.`PreferencesModule_EncryptedPreferences$null_1_0_0_1_releaseFactory` as EncryptedPreferences
import com.lansavo.learningquiz.shared.di.LearningQuizAPI
import com.lansavo.learningquiz.testing.AndroidHost
import com.lansavo.learningquiz.utils.TimberLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class SdkGraphTest {
    @Before
    fun startHost() = AndroidHost.start()

    @Test
    fun everyInteractorAndViewModelOfTheApiResolvesWithTheAppsArguments() {
        val app = RuntimeEnvironment.getApplication()
        val sdk = LearningQuizSDKModule()
        // The encrypted preferences come from the app's preferences module and are handed to the
        // authentication provider.
        val preferences = EncryptedPreferences.`encryptedPreferences$null_1_0_0_1_release`(PreferencesModule(), app)
        val identity = BrisavikAuthenticationProvider(TimberLogger(), Configuration.authentication.oauth_client_id, app, preferences)
        val api = sdk.provideAPI(sdk.provideSDK(
            ConfigModule().provideModuleParameter(),
            AuthenticationModule().provideAuthenticationModule(identity),
            sdk.provideLocaleProvider(app),
            FirebasePushTokenProvider(),
            ApplicationSessionErrorListener(),
            LocalizedStringModule().provideLocalizedStringProvider(app),
            sdk.provideGroupNamesModules(),
        ))
        // Only public parameterless methods named get..., the API's Kotlin property getters, are
        // taken.
        val properties = LearningQuizAPI::class.java.declaredMethods
            .filter { Modifier.isPublic(it.modifiers) && it.name.startsWith("get") && it.parameterCount == 0 }
        // The count is pinned, so adding or removing a property fails here until the number is
        // changed.
        assertEquals(31, properties.size)
        // The method name is the assertion message, naming the property that came back null.
        properties.forEach { assertNotNull(it.name, it.invoke(api)) }
    }
}
