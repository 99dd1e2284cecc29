/*
 * Represents GetLastPlayersMetInteractor as a Kodein runtime type through a TypeReference subclass
 * that fixes its generic argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.interactor.player.GetLastPlayersMetInteractor
import org.kodein.type.TypeReference

class GetLastPlayersMetInteractorType : TypeReference<GetLastPlayersMetInteractor>()
