/*
 * Shows the app's first screen without a test suite. main picks two free ports and sets the system
 * properties that the app's Configuration and the servers read, then runs StartScreen through
 * JUnitCore and exits with 0 on success or 1 on failure. StartScreen starts the Android pieces,
 * launches MainActivity, waits until navigation reaches onboarding, then prints the visible texts
 * and writes a PNG of the window.
 */
package com.lansavo.learningquiz.start

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.testing.AndroidHost
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.StandIns
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.ServerSocket
import kotlin.system.exitProcess

/**
 * The app's start (README): starts the stand-ins, then BrisavikApplication and MainActivity under
 * Robolectric, and prints what the first screen after the splash shows (its texts, and a PNG).
 */
fun main(args: Array<String>) {
    // Binding port 0 lets the OS choose a free port; the socket is closed at once so that a server
    // can bind that port later.
    fun freePort() = ServerSocket(0).use { it.localPort }
    val quizPort = freePort()
    val oidcPort = freePort()
    // The first argument names the output folder; with no arguments it is target, giving
    // target/screen.png.
    val buildDir = args.firstOrNull() ?: "target"
    // These must be set before JUnitCore runs, because StandIns reads quiz.port and oidc.port only
    // when each server is first used.
    mapOf(
        "robolectric.usePreinstrumentedJars" to "false",
        "robolectric.pixelCopyRenderMode" to "hardware",
        "quiz.port" to "$quizPort",
        "quiz.base_url" to "http://127.0.0.1:$quizPort",
        "oidc.port" to "$oidcPort",
        "quiz.oidc_discovery_url" to "https://localhost:$oidcPort/realms/quiz",
        "oidc.keystore" to "$buildDir/oidc-keystore.p12",
        "javax.net.ssl.trustStore" to "$buildDir/oidc-keystore.p12",
        "javax.net.ssl.trustStorePassword" to "changeit",
        "screen.png" to "$buildDir/screen.png",
    ).forEach { (key, value) -> System.setProperty(key, value) }
    val result = JUnitCore.runClasses(StartScreen::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun show() {
        AndroidHost.start()
        println("Quiz server stand-in: ${StandIns.quizServer.baseUrl}")
        println("Sign-in stand-in: ${StandIns.oidcServer.issuer}")
        val app = AppDriver()
        app.launch()
        app.waitForDestination(R.id.onboarding)
        // This runs the looper a further 500 ms after the destination is reached, so work posted
        // on arrival runs before the texts are read.
        app.idle(500)
        val root = app.activity.window.decorView
        println("Screen: ${app.mainNavController.currentDestination?.label ?: "onboarding"}")
        texts(root).forEach { println("  | $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // PixelCopy is asynchronous and its listener here is empty. The idle below runs the main
        // looper so the copy lands in bitmap before it is compressed.
        PixelCopy.request(app.activity.window, bitmap, { }, Handler(Looper.getMainLooper()))
        app.idle()
        val png = File(System.getProperty("screen.png")!!)
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: ${png.absolutePath}")
    }

    /**
     * Walks the views depth first in child order. A hidden view drops its whole subtree, and each
     * shown TextView, buttons included, gives its text if it is not blank. TextView is tested
     * before ViewGroup, so a layout with three shown labels gives three lines, or none if the
     * layout is hidden.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
