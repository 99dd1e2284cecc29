package com.brisavik.datagames

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates Hilt_BrisavikApplication; the app must extend it for injection to work.
 */
@HiltAndroidApp
class BrisavikApplication : Hilt_BrisavikApplication() {
    override val applicationTheme: Int = R.style.Theme_DayNight
}
