/*
 * Builds the shared layer's Kodein graph from the host's parameters and callbacks, then hands it
 * out wrapped in LearningQuizAPI. init must run before getApi, because api is a lateinit property
 * and reading it unset throws UninitializedPropertyAccessException. Calling init again replaces
 * the graph with a new one.
 */
package com.lansavo.learningquiz.shared

import com.lansavo.kmm.wording.LocalizedStringProvider
import com.lansavo.learningquiz.shared.data.rest.SessionErrorListener
import com.lansavo.learningquiz.shared.di.LearningQuizAPI
import com.lansavo.learningquiz.shared.di.authenticationModule
import com.lansavo.learningquiz.shared.di.databaseModule
import com.lansavo.learningquiz.shared.di.groupNamesModule
import com.lansavo.learningquiz.shared.di.interactorModule
import com.lansavo.learningquiz.shared.di.localizationModule
import com.lansavo.learningquiz.shared.di.loggerModule
import com.lansavo.learningquiz.shared.di.mapperModule
import com.lansavo.learningquiz.shared.di.networkModule
import com.lansavo.learningquiz.shared.di.pushTokenModule
import com.lansavo.learningquiz.shared.di.repositoryModule
import com.lansavo.learningquiz.shared.di.settingsModule
import com.lansavo.learningquiz.shared.di.viewModelModule
import com.lansavo.learningquiz.shared.push.PushTokenProvider
import org.kodein.di.DI

/**
 * Entry point of the shared layer: init builds the dependency graph from what the host application
 * hands in, getApi exposes the interactors and view models.
 */
class LearningQuizSDK {
    private lateinit var api: LearningQuizAPI

    fun init(
        moduleParameters: ModuleParameters,
        authenticationModule: AuthenticationModule,
        localeProvider: LocaleProvider,
        localizedStringProvider: LocalizedStringProvider,
        pushTokenProvider: PushTokenProvider,
        sessionErrorListener: SessionErrorListener,
        groupNamesModule: GroupNamesModule,
    ) {
        // Kodein looks bindings up when an instance is retrieved, so the import order does not
        // have to follow dependency order. By default it throws when two imported modules bind the
        // same type and tag, so each binding lives in exactly one of these modules.
        api = LearningQuizAPI(DI {
            import(loggerModule(moduleParameters))
            import(settingsModule)
            import(databaseModule)
            import(networkModule(moduleParameters, sessionErrorListener, localeProvider))
            import(authenticationModule(authenticationModule))
            import(pushTokenModule(pushTokenProvider))
            import(localizationModule(localizedStringProvider))
            import(groupNamesModule(groupNamesModule))
            import(mapperModule)
            import(repositoryModule)
            import(interactorModule)
            import(viewModelModule)
        })
    }

    /**
     * Returns the same LearningQuizAPI until init is called again.
     */
    fun getApi(): LearningQuizAPI = api
}
