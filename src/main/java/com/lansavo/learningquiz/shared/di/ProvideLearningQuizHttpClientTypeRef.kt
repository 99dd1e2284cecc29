/*
 * Captures LearningQuizHttpClient as a TypeReference subclass; the suppressions allow extending
 * the less visible superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.rest.LearningQuizHttpClient
import org.kodein.type.TypeReference

class ProvideLearningQuizHttpClientTypeRef : TypeReference<LearningQuizHttpClient>()
