/*
 * Holds OnboardingRepository as its generic supertype, so superType can return that type for a
 * lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.OnboardingRepository
import org.kodein.type.TypeReference

class OnboardingRepositoryTypeReference : TypeReference<OnboardingRepository>()
