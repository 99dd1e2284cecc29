@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.onboarding.HasGdprBeenAcceptedInteractor
import org.kodein.type.TypeReference

/**
 * Bindings Kodein
 */
class HasGdprBeenAcceptedInteractorType : TypeReference<HasGdprBeenAcceptedInteractor>()
