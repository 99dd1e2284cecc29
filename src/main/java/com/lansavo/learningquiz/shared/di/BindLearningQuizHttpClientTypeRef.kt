/*
 * Subclasses TypeReference to capture LearningQuizHttpClient at runtime; the suppressions allow
 * the less visible superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.rest.LearningQuizHttpClient
import org.kodein.type.TypeReference

class BindLearningQuizHttpClientTypeRef : TypeReference<LearningQuizHttpClient>()
