/*
 * Records one chosen answer with its response time in milliseconds; questionId may be null,
 * questionRef not.
 */
package com.lansavo.learningquiz.shared.core.model

data class Response(
    val questionId: String?,
    val questionRef: String,
    val answerId: AnswerId,
    val responseTimeMs: Long
)
