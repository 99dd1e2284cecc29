/*
 * Fills a ProfileFragment's injected fields from two providers: a Logger, set through the base
 * fragment's injector, and an IntentHelper, assigned directly. The providers themselves are
 * stored, not their values, so each injectMembers call asks both providers again.
 */
package com.lansavo.learningquiz.app.profile.dashboard;

import com.lansavo.learningquiz.app.common.BaseFragment_MembersInjector;
import com.lansavo.learningquiz.utils.IntentHelper;
import com.lansavo.learningquiz.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public ProfileFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Logger> loggerProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new ProfileFragment_MembersInjector(loggerProvider, intentHelperProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The logger is set first, through BaseFragment_MembersInjector, so the inherited logger field
    // is handled by the base class's own injector; the intentHelper field is set second.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it assigns the field directly, so
   * intentHelper must stay visible from this package.
   */
  public static void injectIntentHelper(ProfileFragment instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
