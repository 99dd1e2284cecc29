/*
 * Immutable avatar, name and rank holder; the data class compares by value.
 */
package com.lansavo.learningquiz.app.game.list

import android.net.Uri

data class ToolbarUiState(val avatar: Uri, val name: String, val rank: String)
