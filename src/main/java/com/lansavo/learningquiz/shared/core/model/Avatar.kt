/*
 * Models an avatar as either a remote image URL or a gallery index, serializable, with fold
 * choosing one handler per case.
 */
package com.lansavo.learningquiz.shared.core.model

import kotlinx.serialization.Serializable

@Serializable
sealed class Avatar {

    @Serializable
    data class Remote(val url: String) : Avatar()

    @Serializable
    data class Gallery(val index: Int) : Avatar()

    /**
     * Calls exactly one of the two handlers; a new subclass breaks this exhaustive when until it
     * is handled.
     */
    fun <T> fold(
        onRemote: (Remote) -> T,
        onGallery: (Gallery) -> T,
    ): T = when (this) {
        is Remote -> onRemote(this)
        is Gallery -> onGallery(this)
    }
}
