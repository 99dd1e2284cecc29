/*
 * Qualifier for the logging FragmentLifecycleCallbacks binding, kept at runtime through retention.
 */
package com.lansavo.learningquiz.di.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoggingFragmentLifecycleCallbacks
