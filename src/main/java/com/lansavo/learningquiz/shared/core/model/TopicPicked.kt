/*
 * Topic state for a picked topic: its name and an optional more-info link.
 */
package com.lansavo.learningquiz.shared.core.model

data class TopicPicked(val name: String, val moreInfoUrl: String?) : Topic()
