/*
 * A closed set of dialog states, matched exhaustively in the fragment.
 */
package com.lansavo.learningquiz.app.profile.deletionwarning

sealed class UiState
