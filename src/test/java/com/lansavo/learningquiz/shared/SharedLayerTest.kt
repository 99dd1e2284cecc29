/*
 * Base class for tests of the shared layer. JUnit builds a new instance for each test, so each
 * test gets a new random subject and id token. Before each test, AndroidHost is started, a
 * LearningQuizAPI is built for that token with the shared listener, and the player is signed in,
 * which sets api and me. Tests then run jobs through call or failure, which go through
 * AppDriver.await while the main looper keeps running.
 */
package com.lansavo.learningquiz.shared

import com.lansavo.learningquiz.app.error.ApplicationSessionErrorListener
import com.lansavo.learningquiz.shared.auth.IdentityTokenProvider
import com.lansavo.learningquiz.shared.core.error.LearningQuizException
import com.lansavo.learningquiz.shared.core.interactor.login.FinalizeLoginInteractor
import com.lansavo.learningquiz.shared.core.model.Player
import com.lansavo.learningquiz.shared.di.LearningQuizAPI
import com.lansavo.learningquiz.testing.AndroidHost
import com.lansavo.learningquiz.testing.AppDriver
import com.lansavo.learningquiz.testing.Opponent
import com.lansavo.learningquiz.testing.StandIns
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.quizserver.QuizServer
import java.util.UUID

/**
 * The shared layer as the app configures it (AppDriver.sdk), under Robolectric, against the quiz
 * server stand-in; "me" is a fresh player signed in through FinalizeLoginInteractor.
 */
@RunWith(RobolectricTestRunner::class)
abstract class SharedLayerTest {
    val app = AppDriver()
    val server: QuizServer = StandIns.quizServer
    /**
     * The random suffix gives every test a subject that no earlier test used on the quiz server,
     * and that server lives for the whole JVM.
     */
    val sub = "me-" + UUID.randomUUID()
    val token = QuizServer.fakeIdToken(sub, "Ada", "Lovelace")
    val listener = ApplicationSessionErrorListener()
    lateinit var api: LearningQuizAPI
    lateinit var me: Player

    @Before
    fun signIn() {
        AndroidHost.start()
        signIn(app.sdk(token, sessionErrorListener = listener))
    }

    fun signIn(sdk: LearningQuizAPI) {
        api = sdk
        // api is assigned first because call runs the login on whatever api holds.
        me = call { finalizeLoginInteractor.execute(FinalizeLoginInteractor.Params(token)) }
    }

    /**
     * Uses the same token and listener but the caller's IdentityTokenProvider; pass the result to
     * signIn(sdk) to sign in through it.
     */
    fun identity(provider: IdentityTokenProvider) = app.sdk(token, provider, listener)

    /** Runs a job of the shared layer and returns its value (or throws its error). */
    fun <T> call(job: suspend LearningQuizAPI.() -> Result<T>): T = app.await { api.job() }.getOrThrow()

    /** Runs a job that must fail, and returns its error. */
    fun failure(job: suspend LearningQuizAPI.() -> Result<*>): LearningQuizException =
        (app.await { api.job() } as Failure).error

    /**
     * Each call registers a new player with its own random subject, because Opponent's constructor
     * posts to the server.
     */
    fun opponent(given: String = "Grace", family: String = "Hopper") =
        Opponent(server, "opp-" + UUID.randomUUID(), given, family)
}
