/*
 * Fills the injected fields of a GameDetailsFragment: the logger goes through the shared
 * base-fragment injector and the intent helper is set directly. Each value is pulled from its
 * Provider at injection time.
 */
package com.lansavo.learningquiz.app.game.details;

import com.lansavo.learningquiz.app.common.BaseFragment_MembersInjector;
import com.lansavo.learningquiz.utils.IntentHelper;
import com.lansavo.learningquiz.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameDetailsFragment_MembersInjector implements MembersInjector<GameDetailsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public GameDetailsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<IntentHelper> intentHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<GameDetailsFragment> create(Provider<Logger> loggerProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new GameDetailsFragment_MembersInjector(loggerProvider, intentHelperProvider);
  }

  @Override
  public void injectMembers(GameDetailsFragment instance) {
    // The base-class field is set first, then the subclass field. Each Provider.get() runs once
    // per injectMembers call, so whether the same Logger or IntentHelper object is reused depends
    // on the providers.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  // Assigns the field directly, so intentHelper has to stay non-private and visible within this
  // package.
  public static void injectIntentHelper(GameDetailsFragment instance,
      IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
