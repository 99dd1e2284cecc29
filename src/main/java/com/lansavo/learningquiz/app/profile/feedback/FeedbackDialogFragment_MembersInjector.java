/*
 * Fills a FeedbackDialogFragment's viewModel field from a FeedbackViewModel provider; create wraps
 * the provider, and injectMembers draws one instance per call and hands it to the static setter.
 */
package com.lansavo.learningquiz.app.profile.feedback;

import com.lansavo.learningquiz.shared.app.feedback.FeedbackViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialogFragment_MembersInjector implements MembersInjector<FeedbackDialogFragment> {
  private final Provider<FeedbackViewModel> viewModelProvider;

  public FeedbackDialogFragment_MembersInjector(Provider<FeedbackViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedbackDialogFragment> create(
      Provider<FeedbackViewModel> viewModelProvider) {
    return new FeedbackDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    // The provider is asked anew on each call, so whether two fragments share a view model depends
    // on how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FeedbackDialogFragment instance, FeedbackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
