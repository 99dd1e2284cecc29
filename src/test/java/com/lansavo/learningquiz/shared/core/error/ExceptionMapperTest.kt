/*
 * Checks how ExceptionMapper turns failures into the app's error types, using a real HTTP error
 * from a local QuizServer as well as plain exceptions. Each test instance starts its own server
 * when it is built and opens its own client, and tearDown closes both.
 */
package com.lansavo.learningquiz.shared.core.error

import io.ktor.client.HttpClient
import io.ktor.client.features.ResponseException
import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.quizserver.QuizServer
import java.io.IOException

// Under Robolectric like every test here: the HTTP client looks for Android classes, which exist only
// inside Robolectric's sandbox.
@RunWith(RobolectricTestRunner::class)
class ExceptionMapperTest {
    private val server = QuizServer().apply { start() }
    /**
     * With expectSuccess, a response outside 2xx throws ResponseException, and responseException
     * relies on that.
     */
    private val client = HttpClient { expectSuccess = true }

    @After
    fun tearDown() {
        client.close()
        server.stop()
    }

    private fun responseException(path: String): ResponseException = runBlocking {
        try {
            client.get<String>(server.baseUrl + path)
            // This line is reached only if the request succeeded. AssertionError is not a
            // ResponseException, so it passes through the catch and fails the test.
            throw AssertionError("the call should have failed")
        } catch (e: ResponseException) {
            e
        }
    }

    @Test
    fun gameOverKeepsItsStatusAndFirstError() = runBlocking {
        // The asserts below expect the server, with this flag set, to answer with status 403 and
        // the error game_over.
        server.campaignEnded = true
        val mapped = ExceptionMapper.map(responseException("/game/matches/overview"))
        assertTrue(mapped is NetworkRequestException)
        // assertTrue gives the compiler no smart cast, so the explicit cast is needed to read
        // statusCode and error.
        mapped as NetworkRequestException
        assertEquals(403, mapped.statusCode)
        assertEquals("game_over", mapped.error)
    }

    @Test
    fun otherFailuresBecomeConnectivityOrGenericErrors() = runBlocking {
        assertTrue(ExceptionMapper.map(IOException("down")) is NetworkConnectivityException)
        assertTrue(ExceptionMapper.map(IllegalStateException()) is GenericLearningQuizException)
    }
}
