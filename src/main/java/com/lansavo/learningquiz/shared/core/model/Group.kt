/*
 * Immutable value pairing a group name with its ranking and average rating.
 */
package com.lansavo.learningquiz.shared.core.model

public data class Group(
    public val averageRating: Int,
    public val name: String,
    public val ranking: Int,
)
