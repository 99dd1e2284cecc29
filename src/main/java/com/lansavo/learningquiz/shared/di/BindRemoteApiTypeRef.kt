/*
 * Captures RemoteAPI in a Kodein TypeReference subclass; the suppressions allow extending the
 * restricted superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.rest.RemoteAPI
import org.kodein.type.TypeReference

class BindRemoteApiTypeRef : TypeReference<RemoteAPI>()
