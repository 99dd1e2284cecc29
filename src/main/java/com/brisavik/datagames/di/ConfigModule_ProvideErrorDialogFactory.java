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

  private final Provider<BrisavikDialogManager> errorDialogAldProvider;

  public ConfigModule_ProvideErrorDialogFactory(ConfigModule module,
      Provider<BrisavikDialogManager> errorDialogAldProvider) {
    this.module = module;
    this.errorDialogAldProvider = errorDialogAldProvider;
  }

  @Override
  public DialogManager get() {
    return provideErrorDialog(module, errorDialogAldProvider.get());
  }

  public static ConfigModule_ProvideErrorDialogFactory create(ConfigModule module,
      Provider<BrisavikDialogManager> errorDialogAldProvider) {
    return new ConfigModule_ProvideErrorDialogFactory(module, errorDialogAldProvider);
  }

  public static DialogManager provideErrorDialog(ConfigModule instance,
      BrisavikDialogManager errorDialogAld) {
    // Rejects a null DialogManager from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorDialog(errorDialogAld));
  }
}
