/*
 * Binds the DialogManager interface to a BrisavikDialogManager. get() obtains one from
 * dialogManagerProvider, hands it to ConfigModule.provideErrorDialog, and returns the result after
 * a non-null check. The provided object is whatever the module method returns, which need not be
 * the same instance it was given.
 */
package com.brisavik.datagames.di;

import com.lansavo.learningquiz.utils.DialogManager;
import com.brisavik.datagames.app.login.BrisavikDialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideErrorDialogFactory implements Factory<DialogManager> {
  private final ConfigModule module;

  private final Provider<BrisavikDialogManager> dialogManagerProvider;

  public ConfigModule_ProvideErrorDialogFactory(ConfigModule module,
      Provider<BrisavikDialogManager> dialogManagerProvider) {
    this.module = module;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public DialogManager get() {
    // The dialog manager provider is queried on every get(), so reuse depends on that provider's
    // scoping.
    return provideErrorDialog(module, dialogManagerProvider.get());
  }

  public static ConfigModule_ProvideErrorDialogFactory create(ConfigModule module,
      Provider<BrisavikDialogManager> dialogManagerProvider) {
    return new ConfigModule_ProvideErrorDialogFactory(module, dialogManagerProvider);
  }

  public static DialogManager provideErrorDialog(ConfigModule instance,
      BrisavikDialogManager dialogManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorDialog(dialogManager));
  }
}
