/*
 * Payload-free Action object, separate from the three ExternalAuth outcome actions here.
 */
package com.lansavo.learningquiz.app.login

internal object Login : Action()
