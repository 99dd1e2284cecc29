/*
 * Payload-free Action object with no fields, sharing one instance across all uses.
 */
package com.lansavo.learningquiz.app.login

internal object ExternalAuthFailure : Action()
