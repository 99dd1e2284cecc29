/*
 * Fills a LoginFragment's logger, dialog manager and authentication provider fields from three
 * Dagger providers. create() or the constructor stores the providers. injectMembers then asks each
 * provider for a value at injection time and writes it into the fragment. The logger is written
 * through BaseFragment_MembersInjector's helper, and the other two fields through the static
 * methods here.
 */
package com.brisavik.datagames.app.login;

import com.lansavo.learningquiz.app.common.BaseFragment_MembersInjector;
import com.lansavo.learningquiz.utils.DialogManager;
import com.lansavo.learningquiz.utils.Logger;
import com.brisavik.datagames.auth.BrisavikAuthenticationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<BrisavikAuthenticationProvider> authProvider;

  public LoginFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<BrisavikAuthenticationProvider> authProvider) {
    this.loggerProvider = loggerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<Logger> loggerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<BrisavikAuthenticationProvider> authProvider) {
    return new LoginFragment_MembersInjector(loggerProvider, dialogManagerProvider, authProvider);
  }

  // Each provider is queried once per call. Whether two injected fragments share an instance
  // depends on how each provider is scoped, not on this class.
  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectAuthProvider(instance, authProvider.get());
  }

  // Writes the value as given, with no null check. The field must be reachable from this package
  // for the assignment to compile.
  public static void injectDialogManager(LoginFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectAuthProvider(LoginFragment instance,
      BrisavikAuthenticationProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
