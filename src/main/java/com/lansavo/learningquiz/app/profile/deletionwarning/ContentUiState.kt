/*
 * The idle state: the delete button is not loading and the dialog can be cancelled.
 */
package com.lansavo.learningquiz.app.profile.deletionwarning

object ContentUiState : UiState()
