/*
 * Payload-free Action singleton, distinct from GdprAccepted though both carry no fields.
 */
package com.lansavo.learningquiz.app.login

internal object GdprMoreInfoClicked : Action()
