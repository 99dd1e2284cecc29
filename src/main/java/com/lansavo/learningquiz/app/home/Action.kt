/*
 * Sealed action type for HomeViewModel, which ignores every action.
 */
package com.lansavo.learningquiz.app.home

sealed class Action
