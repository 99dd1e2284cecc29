/*
 * Fills a SettingsFragment's logger, dialog manager and intent helper from three providers. The
 * constructor and create only store the providers; injectMembers draws one value from each and
 * passes it to a static setter, with the logger set through the BaseFragment injector's setter
 * rather than one declared here.
 */
package com.lansavo.learningquiz.app.profile.settings;

import com.lansavo.learningquiz.app.common.BaseFragment_MembersInjector;
import com.lansavo.learningquiz.utils.DialogManager;
import com.lansavo.learningquiz.utils.IntentHelper;
import com.lansavo.learningquiz.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  public SettingsFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<IntentHelper> intentHelperProvider) {
    this.loggerProvider = loggerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Logger> loggerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<IntentHelper> intentHelperProvider) {
    return new SettingsFragment_MembersInjector(loggerProvider, dialogManagerProvider, intentHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The logger goes in first, through BaseFragment_MembersInjector.injectLogger, before the two
    // fields this class sets itself.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  /**
   * Writes the field directly, so dialogManager cannot be private in SettingsFragment; the static
   * form sets it without any provider.
   */
  public static void injectDialogManager(SettingsFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectIntentHelper(SettingsFragment instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
