/*
 * Dagger qualifier used to tell apart bindings of the same type; BINARY retention keeps it in
 * class files but hides it from reflection.
 */
package com.lansavo.learningquiz.di.android

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationResources
