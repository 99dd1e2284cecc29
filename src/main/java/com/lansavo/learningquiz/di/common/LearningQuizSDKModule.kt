/*
 * Builds the single LearningQuizSDK and exposes its API, and also supplies two inputs the SDK
 * needs: a locale source and the list of group names. provideSDK gathers its collaborators from
 * other modules, including the SessionErrorListener from BoundaryModule, and calls init inside
 * apply, so no injected SDK is seen before it is configured. provideAPI then hands out getApi() to
 * InteractorModule and ViewModelModule.
 */
package com.lansavo.learningquiz.di.common

import android.content.Context
import com.lansavo.kmm.wording.LocalizedStringProvider
import com.lansavo.learningquiz.R
import com.lansavo.learningquiz.shared.AuthenticationModule
import com.lansavo.learningquiz.shared.GroupNamesModule
import com.lansavo.learningquiz.shared.LearningQuizSDK
import com.lansavo.learningquiz.shared.LocaleProvider
import com.lansavo.learningquiz.shared.ModuleParameters
import com.lansavo.learningquiz.shared.data.rest.SessionErrorListener
import com.lansavo.learningquiz.shared.di.LearningQuizAPI
import com.lansavo.learningquiz.shared.push.PushTokenProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class LearningQuizSDKModule {

    /**
     * Singleton, so init runs once per component and every API read comes from this one configured
     * instance.
     */
    @Singleton
    @Provides
    fun provideSDK(
        moduleParameters: ModuleParameters,
        authenticationModule: AuthenticationModule,
        localeProvider: LocaleProvider,
        pushTokenProvider: PushTokenProvider,
        sessionErrorListener: SessionErrorListener,
        localizedStringProvider: LocalizedStringProvider,
        groupNamesModule: GroupNamesModule
    ) = LearningQuizSDK().apply {
        this.init(
            moduleParameters = moduleParameters,
            authenticationModule = authenticationModule,
            localeProvider = localeProvider,
            localizedStringProvider = localizedStringProvider,
            pushTokenProvider = pushTokenProvider,
            sessionErrorListener = sessionErrorListener,
            groupNamesModule = groupNamesModule,
        )
    }

    /**
     * Unscoped, so getApi() is called again for each injection of LearningQuizAPI.
     */
    @Provides
    fun provideAPI(learningQuizSDK: LearningQuizSDK) = learningQuizSDK.getApi()

    @Provides
    fun provideLocaleProvider(@ApplicationContext context: Context): LocaleProvider {
        // The string resource is read on each getCurrentLocale call instead of being captured once
        // when this provider runs.
        return object : LocaleProvider {
            override fun getCurrentLocale(): String =
                context.getString(R.string.header_accept_language)
        }
    }

    /**
     * A fixed built-in list handed to the SDK as its source of group names, so changing the groups
     * means editing this list.
     */
    @Provides
    fun provideGroupNamesModules(): GroupNamesModule = GroupNamesModule.ByBuiltInList(
        listOf(
            "BRS",
            "OSS MENA",
            "OSS APAC",
            "OSS Brazil",
            "OSS ENR",
            "OSS Europe",
            "OSS France",
            "OSS LATAM",
            "OSS NORAM",
            "OSS UK&I",
            "PHS",
            "Global"
        )
    )
}
