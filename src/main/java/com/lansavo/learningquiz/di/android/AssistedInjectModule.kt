/*
 * Dagger module that declares no bindings, so including it adds nothing to a component.
 */
package com.lansavo.learningquiz.di.android

import dagger.Module

@Module
interface AssistedInjectModule
