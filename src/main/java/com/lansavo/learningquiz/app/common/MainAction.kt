/*
 * Sealed action type with one case, OnViewCreated, which carries no data.
 */
package com.lansavo.learningquiz.app.common

sealed class MainAction {
    object OnViewCreated : MainAction()
}
