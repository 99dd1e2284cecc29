/*
 * Fills the injectable fields of a RoundQuestionFragment from four providers: a Logger, two
 * view-model factories and a DialogManager. injectMembers resolves each provider once per call and
 * sets the base-class logger first, then writes the three fields the fragment declares itself. It
 * writes them through static setters, which callers can also use to set one field at a time.
 */
package com.lansavo.learningquiz.app.round.question;

import com.lansavo.learningquiz.app.common.BaseFragment_MembersInjector;
import com.lansavo.learningquiz.app.round.RoundViewModel;
import com.lansavo.learningquiz.utils.DialogManager;
import com.lansavo.learningquiz.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoundQuestionFragment_MembersInjector implements MembersInjector<RoundQuestionFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RoundViewModel.Factory> roundViewModelFactoryProvider;

  private final Provider<RoundQuestionViewModel.Factory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public RoundQuestionFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider,
      Provider<RoundQuestionViewModel.Factory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.roundViewModelFactoryProvider = roundViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<RoundQuestionFragment> create(Provider<Logger> loggerProvider,
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider,
      Provider<RoundQuestionViewModel.Factory> viewModelFactoryProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new RoundQuestionFragment_MembersInjector(loggerProvider, roundViewModelFactoryProvider, viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(RoundQuestionFragment instance) {
    // The logger field belongs to the base fragment, so the base injector's setter assigns it
    // before the fragment's own fields are written.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectRoundViewModelFactory(instance, roundViewModelFactoryProvider.get());
    // Factories are injected instead of view models because RoundQuestionViewModel.Factory.create
    // needs a RoundViewModel and a SavedStateHandle, which exist only at runtime.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectRoundViewModelFactory(RoundQuestionFragment instance,
      RoundViewModel.Factory roundViewModelFactory) {
    // Direct field assignment, so the fragment's field must be non-private and reachable from this
    // package.
    instance.roundViewModelFactory = roundViewModelFactory;
  }

  public static void injectViewModelFactory(RoundQuestionFragment instance,
      RoundQuestionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogManager(RoundQuestionFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
