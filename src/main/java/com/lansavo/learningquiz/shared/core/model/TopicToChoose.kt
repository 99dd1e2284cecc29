/*
 * Singleton Topic state with no data, unlike TopicPicked's name and link.
 */
package com.lansavo.learningquiz.shared.core.model

object TopicToChoose : Topic()
