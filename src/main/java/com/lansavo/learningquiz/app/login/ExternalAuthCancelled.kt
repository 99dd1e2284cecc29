/*
 * Payload-free Action object; being a singleton, comparisons by identity and equality agree.
 */
package com.lansavo.learningquiz.app.login

internal object ExternalAuthCancelled : Action()
