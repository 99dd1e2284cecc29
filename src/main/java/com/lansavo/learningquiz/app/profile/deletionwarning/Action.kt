/*
 * The only user intent that the deletion dialog sends to its view model.
 */
package com.lansavo.learningquiz.app.profile.deletionwarning

sealed class Action {
    object OnDelete : Action()
}
