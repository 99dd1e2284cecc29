package com.lansavo.learningquiz.app

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.app.common.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lansavo.learningquiz.testing.AndroidHost

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun startHost() = AndroidHost.start()

    @Test
    fun firstStartGoesFromSplashToOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val deadline = System.currentTimeMillis() + 10_000
        while (navHost.navController.currentDestination?.id != R.id.onboarding && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(R.id.onboarding, navHost.navController.currentDestination?.id)
    }
}
