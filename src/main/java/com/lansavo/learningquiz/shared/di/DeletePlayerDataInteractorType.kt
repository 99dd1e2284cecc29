package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.player.DeletePlayerDataInteractor
import org.kodein.type.TypeReference

/**
 * Bindings Kodein
 */
class DeletePlayerDataInteractorType : TypeReference<DeletePlayerDataInteractor>()
