/*
 * Events the splash screen fragment sends to its view model.
 */
package com.lansavo.learningquiz.app.splashscreen

import android.os.Bundle

sealed class Action {
    class SplashScreenShown(val args: Bundle?) : Action()
    object AnimationOver : Action()
}
