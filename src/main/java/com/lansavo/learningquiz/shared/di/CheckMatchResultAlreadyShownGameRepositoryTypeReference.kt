/*
 * Subclassing TypeReference records GameRepository in the generic superclass, and superType reads
 * it back at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.GameRepository
import org.kodein.type.TypeReference

class CheckMatchResultAlreadyShownGameRepositoryTypeReference :
    TypeReference<GameRepository>()
