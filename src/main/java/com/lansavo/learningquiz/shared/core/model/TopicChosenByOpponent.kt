/*
 * Topic variant holding a name and a nullable moreInfoUrl.
 */
package com.lansavo.learningquiz.shared.core.model

data class TopicChosenByOpponent(
    val name: String,
    val moreInfoUrl: String?,
) : Topic()
