@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.OnboardingRepository
import org.kodein.type.TypeReference

/**
 * The subclass keeps OnboardingRepository as its generic superType, readable at runtime.
 */
class TagGdprAsAcceptedOnboardingRepositoryTypeReference :
    TypeReference<OnboardingRepository>()
