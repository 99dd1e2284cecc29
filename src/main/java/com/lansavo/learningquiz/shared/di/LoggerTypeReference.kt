/*
 * Captures Logger as a generic supertype that stays readable at runtime through superType.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.utils.Logger
import org.kodein.type.TypeReference

class LoggerTypeReference : TypeReference<Logger>()
