/*
 * Supplies a FeedbackViewModel that ViewModelModule builds around a LearningQuizAPI. get() fetches
 * the API from its provider and passes it through the static provideFeedbackViewModel, which
 * rejects a null view model.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.app.feedback.FeedbackViewModel;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelModule_ProvideFeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  private final ViewModelModule module;

  // Provider of the API that the view model is built on; it is resolved each time get() runs.
  private final Provider<LearningQuizAPI> apiProvider;

  public ViewModelModule_ProvideFeedbackViewModelFactory(ViewModelModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // No instance is kept, so each get() asks the module for a view model again.
    return provideFeedbackViewModel(module, apiProvider.get());
  }

  public static ViewModelModule_ProvideFeedbackViewModelFactory create(ViewModelModule module,
      Provider<LearningQuizAPI> apiProvider) {
    return new ViewModelModule_ProvideFeedbackViewModelFactory(module, apiProvider);
  }

  public static FeedbackViewModel provideFeedbackViewModel(ViewModelModule module,
      LearningQuizAPI api) {
    // Throws a NullPointerException if the module returns null instead of a view model.
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackViewModel(api));
  }
}
