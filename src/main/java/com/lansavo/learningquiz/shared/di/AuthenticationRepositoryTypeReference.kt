/*
 * Subclassing TypeReference records AuthenticationRepository as the generic supertype, so Kodein
 * can read it at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.AuthenticationRepository
import org.kodein.type.TypeReference

class AuthenticationRepositoryTypeReference : TypeReference<AuthenticationRepository>()
