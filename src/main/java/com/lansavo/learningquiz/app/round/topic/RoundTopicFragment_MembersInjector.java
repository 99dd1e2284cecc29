/*
 * Fills a RoundTopicFragment's three injectable members from the providers given to the
 * constructor or to create. injectMembers pulls one value from each provider on every call, in a
 * fixed order: the logger through the base fragment's injector, then the topic view model factory,
 * then the round view model factory. The static inject methods write straight into the fragment's
 * fields, so each can also be called on its own.
 */
package com.lansavo.learningquiz.app.round.topic;

import com.lansavo.learningquiz.app.common.BaseFragment_MembersInjector;
import com.lansavo.learningquiz.app.round.RoundViewModel;
import com.lansavo.learningquiz.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoundTopicFragment_MembersInjector implements MembersInjector<RoundTopicFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RoundTopicViewModel.Factory> viewModelFactoryProvider;

  private final Provider<RoundViewModel.Factory> roundViewModelFactoryProvider;

  public RoundTopicFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<RoundTopicViewModel.Factory> viewModelFactoryProvider,
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.roundViewModelFactoryProvider = roundViewModelFactoryProvider;
  }

  public static MembersInjector<RoundTopicFragment> create(Provider<Logger> loggerProvider,
      Provider<RoundTopicViewModel.Factory> viewModelFactoryProvider,
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider) {
    return new RoundTopicFragment_MembersInjector(loggerProvider, viewModelFactoryProvider, roundViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoundTopicFragment instance) {
    // Each provider's get runs at injection time, so a provider without scoping may hand this
    // fragment a different instance than other users receive.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRoundViewModelFactory(instance, roundViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RoundTopicFragment instance,
      RoundTopicViewModel.Factory viewModelFactory) {
    // The field is assigned directly with no null check, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRoundViewModelFactory(RoundTopicFragment instance,
      RoundViewModel.Factory roundViewModelFactory) {
    instance.roundViewModelFactory = roundViewModelFactory;
  }
}
