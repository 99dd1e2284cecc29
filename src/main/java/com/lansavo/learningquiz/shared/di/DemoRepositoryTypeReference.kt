/*
 * Holds DemoRepository as its generic supertype, so superType returns that type for a container
 * lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.DemoRepository
import org.kodein.type.TypeReference

class DemoRepositoryTypeReference : TypeReference<DemoRepository>()
