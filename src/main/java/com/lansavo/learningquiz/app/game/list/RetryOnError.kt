/*
 * Singleton Action with no fields; every use is the same instance.
 */
package com.lansavo.learningquiz.app.game.list

object RetryOnError : Action()
