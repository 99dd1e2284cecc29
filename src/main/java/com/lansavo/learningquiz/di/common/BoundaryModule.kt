/*
 * Maps app-side implementations onto the interfaces that other layers depend on, so those layers
 * get them from Dagger without naming concrete classes.
 */
package com.lansavo.learningquiz.di.common

import com.lansavo.learningquiz.app.error.ApplicationSessionErrorListener
import com.lansavo.learningquiz.app.error.SessionHelper
import com.lansavo.learningquiz.shared.data.rest.SessionErrorListener
import com.lansavo.learningquiz.utils.Logger
import com.lansavo.learningquiz.utils.TimberLogger
import dagger.Binds
import dagger.Module

@Module
abstract class BoundaryModule {

    /**
     * ApplicationSessionErrorListener serves as both SessionErrorListener and SessionHelper, and
     * LearningQuizSDKModule passes the SessionErrorListener into the SDK's init.
     */
    @Binds
    abstract fun bindSessionErrorListener(impl: ApplicationSessionErrorListener): SessionErrorListener

    @Binds
    abstract fun bindSessionErrorHelper(impl: ApplicationSessionErrorListener): SessionHelper

    @Binds
    abstract fun bindLogger(impl: TimberLogger): Logger
}
