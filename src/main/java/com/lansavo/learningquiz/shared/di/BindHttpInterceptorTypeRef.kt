/*
 * Records HttpInterceptor in a TypeReference subclass; the file-level suppressions let this public
 * class extend it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.lansavo.learningquiz.shared.di

import com.lansavo.learningquiz.shared.data.rest.HttpInterceptor
import org.kodein.type.TypeReference

class BindHttpInterceptorTypeRef : TypeReference<HttpInterceptor>()
