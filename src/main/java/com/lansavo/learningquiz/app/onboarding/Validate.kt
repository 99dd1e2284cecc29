/*
 * Singleton object extending Action that carries no state or data of its own.
 */
package com.lansavo.learningquiz.app.onboarding

object Validate : Action()
