/*
 * Fills the injectable fields of a GameResignDialogFragment from three providers: a Logger and the
 * round and resign view-model factories. injectMembers resolves each provider once per call. It
 * sets the logger through BaseDialogFragment_MembersInjector first, then the two factory fields
 * through static setters that can also be called one at a time.
 */
package com.lansavo.learningquiz.app.round.resign;

import com.lansavo.learningquiz.app.common.BaseDialogFragment_MembersInjector;
import com.lansavo.learningquiz.app.round.RoundViewModel;
import com.lansavo.learningquiz.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameResignDialogFragment_MembersInjector implements MembersInjector<GameResignDialogFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RoundViewModel.Factory> roundViewModelFactoryProvider;

  private final Provider<GameResignViewModel.Factory> viewModelFactoryProvider;

  public GameResignDialogFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider,
      Provider<GameResignViewModel.Factory> viewModelFactoryProvider) {
    this.loggerProvider = loggerProvider;
    this.roundViewModelFactoryProvider = roundViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GameResignDialogFragment> create(Provider<Logger> loggerProvider,
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider,
      Provider<GameResignViewModel.Factory> viewModelFactoryProvider) {
    return new GameResignDialogFragment_MembersInjector(loggerProvider, roundViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameResignDialogFragment instance) {
    // The logger field belongs to the base dialog fragment, so the base injector assigns it before
    // the dialog's own fields are written.
    BaseDialogFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Both factories are injected because GameResignViewModel.Factory.create takes a
    // RoundViewModel as its first argument, and that RoundViewModel comes from
    // RoundViewModel.Factory.
    injectRoundViewModelFactory(instance, roundViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectRoundViewModelFactory(GameResignDialogFragment instance,
      RoundViewModel.Factory roundViewModelFactory) {
    // Direct field assignment, so the dialog's field must be non-private and visible within this
    // package.
    instance.roundViewModelFactory = roundViewModelFactory;
  }

  public static void injectViewModelFactory(GameResignDialogFragment instance,
      GameResignViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
