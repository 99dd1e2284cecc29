/*
 * Registers Kodein bindings that build the feedback and group-form view models from interactors, a
 * repository and a string provider, all resolved from the same container.
 */
package com.lansavo.learningquiz.shared.di

import com.lansavo.kmm.wording.LocalizedStringProvider
import com.lansavo.learningquiz.shared.app.feedback.FeedbackViewModel
import com.lansavo.learningquiz.shared.app.group.GroupFormViewModel
import com.lansavo.learningquiz.shared.core.interactor.feedback.CreateFeedbackInteractor
import com.lansavo.learningquiz.shared.core.interactor.feedback.PostponeFeedbackInteractor
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerGroupInteractor
import com.lansavo.learningquiz.shared.data.GroupNamesRepository
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Every type fetched with instance() needs its own binding in the container this module joins, or
 * lookup fails at runtime.
 */
val viewModelModule = DI.Module(name = "viewModelModule") {

    // A provider binding builds a new view model on each retrieval instead of sharing one.
    bind<FeedbackViewModel>() with provider {
        FeedbackViewModel(
            instance<CreateFeedbackInteractor>(),
            instance<PostponeFeedbackInteractor>(),
            instance<LocalizedStringProvider>(),
        )
    }

    bind<GroupFormViewModel>() with provider {
        GroupFormViewModel(
            instance<GroupNamesRepository>(),
            instance<UpdatePlayerGroupInteractor>(),
            instance<LocalizedStringProvider>()
        )
    }
}
