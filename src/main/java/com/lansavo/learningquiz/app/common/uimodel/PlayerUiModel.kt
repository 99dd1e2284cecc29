/*
 * Per-player header data: avatar Uri, display name, avatar scale, and group label with its
 * visibility flag.
 */
package com.lansavo.learningquiz.app.common.uimodel

import android.net.Uri

data class PlayerUiModel(
    val avatar: Uri,
    val name: String,
    val scaleFactor: Float,
    val showGroup: Boolean,
    val group: String
)
