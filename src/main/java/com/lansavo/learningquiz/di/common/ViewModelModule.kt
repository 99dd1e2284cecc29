/*
 * Exposes two shared view models from LearningQuizAPI to the app graph; both providers are
 * unscoped, so the API property is read again on each injection.
 */
package com.lansavo.learningquiz.di.common

import com.lansavo.learningquiz.shared.app.feedback.FeedbackViewModel
import com.lansavo.learningquiz.shared.app.group.GroupFormViewModel
import com.lansavo.learningquiz.shared.di.LearningQuizAPI
import dagger.Module
import dagger.Provides

@Module
class ViewModelModule {

    @Provides
    fun provideFeedbackViewModel(api: LearningQuizAPI) =
        api.feedbackViewModel
    @Provides
    fun provideGroupFormViewModel(api: LearningQuizAPI) =
        api.groupFormViewModel
}
