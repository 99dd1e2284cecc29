/*
 * Sealed root of every login action, so a when over actions can be exhaustive.
 */
package com.lansavo.learningquiz.app.login

sealed class Action
