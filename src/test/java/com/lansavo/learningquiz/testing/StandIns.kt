/*
 * Each server is created and started on first use of its property, once per JVM. The port comes
 * from quiz.port or oidc.port, or is 0 when the property is unset; a value that is not a number
 * makes toInt throw.
 */
package com.lansavo.learningquiz.testing

import com.brisavik.datagames.Configuration
import stubs.oidc.OidcServer
import stubs.quizserver.QuizServer

/**
 * The stand-ins, started once per test JVM on the ports Maven reserved for this run; the app finds
 * them through the system properties Configuration reads (see pom.xml).
 */
object StandIns {
    val quizServer: QuizServer by lazy {
        QuizServer(System.getProperty("quiz.port", "0").toInt()).apply { start() }
    }
    val oidcServer: OidcServer by lazy {
        OidcServer(System.getProperty("oidc.port", "0").toInt(), clientId = Configuration.authentication.oauth_client_id)
            .apply { start() }
    }
}
