/*
 * Action carrying a nullable idToken; as a data class, equality compares the token.
 */
package com.lansavo.learningquiz.app.login

internal data class ExternalAuthSuccess(val idToken: String?) : Action()
