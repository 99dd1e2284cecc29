/*
 * Builds SettingsViewModel objects from eight dependencies: a saved state handle, logger, context,
 * the get-settings, update-settings and log-out interactors, a settings mapper and an error
 * mapper. Each is held as a provider and resolved only when get is called, so creating the factory
 * pulls nothing. get resolves all eight and hands them to newInstance, which calls the view model
 * constructor. Parameter order is identical in the constructor, create, get and newInstance; all
 * eight types differ, so a swapped argument fails to compile, and the order must stay in step with
 * SettingsViewModel's constructor.
 */
package com.lansavo.learningquiz.app.profile.settings;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.shared.core.interactor.logout.LogOutPlayerInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.GetPlayerSettingsInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerSettingsInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the Android Context passed to the view model; which context it yields is decided by
   * its binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetPlayerSettingsInteractor> getPlayerSettingsInteractorProvider;

  private final Provider<UpdatePlayerSettingsInteractor> updatePlayerSettingsInteractorProvider;

  private final Provider<LogOutPlayerInteractor> logOutPlayerInteractorProvider;

  private final Provider<PlayerSettingsMapper> playerSettingsMapperProvider;

  private final Provider<GenericErrorMapper> errorMapperProvider;

  /**
   * Only stores the providers; none is resolved until get.
   */
  public SettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<GetPlayerSettingsInteractor> getPlayerSettingsInteractorProvider,
      Provider<UpdatePlayerSettingsInteractor> updatePlayerSettingsInteractorProvider,
      Provider<LogOutPlayerInteractor> logOutPlayerInteractorProvider,
      Provider<PlayerSettingsMapper> playerSettingsMapperProvider,
      Provider<GenericErrorMapper> errorMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.getPlayerSettingsInteractorProvider = getPlayerSettingsInteractorProvider;
    this.updatePlayerSettingsInteractorProvider = updatePlayerSettingsInteractorProvider;
    this.logOutPlayerInteractorProvider = logOutPlayerInteractorProvider;
    this.playerSettingsMapperProvider = playerSettingsMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call resolves all eight providers afresh and builds a new view model; if any provider
    // throws, the exception leaves get and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), contextProvider.get(), getPlayerSettingsInteractorProvider.get(), updatePlayerSettingsInteractorProvider.get(), logOutPlayerInteractorProvider.get(), playerSettingsMapperProvider.get(), errorMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order.
   */
  public static SettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<GetPlayerSettingsInteractor> getPlayerSettingsInteractorProvider,
      Provider<UpdatePlayerSettingsInteractor> updatePlayerSettingsInteractorProvider,
      Provider<LogOutPlayerInteractor> logOutPlayerInteractorProvider,
      Provider<PlayerSettingsMapper> playerSettingsMapperProvider,
      Provider<GenericErrorMapper> errorMapperProvider) {
    return new SettingsViewModel_Factory(savedStateHandleProvider, loggerProvider, contextProvider, getPlayerSettingsInteractorProvider, updatePlayerSettingsInteractorProvider, logOutPlayerInteractorProvider, playerSettingsMapperProvider, errorMapperProvider);
  }

  /**
   * Takes already resolved values, so a caller holding the dependencies can build the view model
   * without providers.
   */
  public static SettingsViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger,
      Context context, GetPlayerSettingsInteractor getPlayerSettingsInteractor,
      UpdatePlayerSettingsInteractor updatePlayerSettingsInteractor,
      LogOutPlayerInteractor logOutPlayerInteractor, PlayerSettingsMapper playerSettingsMapper,
      GenericErrorMapper errorMapper) {
    return new SettingsViewModel(savedStateHandle, logger, context, getPlayerSettingsInteractor, updatePlayerSettingsInteractor, logOutPlayerInteractor, playerSettingsMapper, errorMapper);
  }
}
