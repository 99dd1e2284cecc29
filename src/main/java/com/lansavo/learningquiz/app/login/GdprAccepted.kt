/*
 * Payload-free Action singleton; with no fields, it carries no accompanying data.
 */
package com.lansavo.learningquiz.app.login

internal object GdprAccepted : Action()
