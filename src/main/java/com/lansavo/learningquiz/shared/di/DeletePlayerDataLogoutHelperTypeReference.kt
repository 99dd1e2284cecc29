/*
 * Records LogoutHelper as a generic supertype, so the delete-player-data lookup can read it back
 * through superType.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.core.helper.LogoutHelper
import org.kodein.type.TypeReference

class DeletePlayerDataLogoutHelperTypeReference : TypeReference<LogoutHelper>()
