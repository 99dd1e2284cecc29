package com.lansavo.learningquiz.shared.data.rest.model

import com.lansavo.learningquiz.shared.utils.serialization.Optional
import com.lansavo.learningquiz.shared.utils.serialization.OptionalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is a partial-update slot: null means not part of the update. Avatar, picture and
 * pushToken wrap nullable values, so an Optional holding null can be sent to clear them (logout
 * clears the push token); group cannot be cleared.
 */
@Serializable
data class RestUpdatePlayer(
    @Serializable(with = OptionalSerializer::class)
    val avatar: Optional<Int?>? = null,
    @Serializable(with = OptionalSerializer::class)
    val picture: Optional<String?>? = null,
    @SerialName("push_token")
    @Serializable(with = OptionalSerializer::class)
    val pushToken: Optional<String?>? = null,
    @Serializable(with = OptionalSerializer::class)
    val group: Optional<String>? = null,
)
