/*
 * Builds DeletionWarningViewModel instances for injection from four providers: saved state,
 * logger, player-data deletion interactor and error mapper. get() draws one value from each
 * provider and passes them through newInstance to the constructor. create() wraps the providers,
 * and newInstance builds the view model from ready values.
 */
package com.lansavo.learningquiz.app.profile.deletionwarning;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.shared.core.interactor.player.DeletePlayerDataInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletionWarningViewModel_Factory implements Factory<DeletionWarningViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Named for deleting a player but typed DeletePlayerDataInteractor; it fills the third
   * constructor argument.
   */
  private final Provider<DeletePlayerDataInteractor> deletePlayerInteractorProvider;

  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public DeletionWarningViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider,
      Provider<DeletePlayerDataInteractor> deletePlayerInteractorProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.deletePlayerInteractorProvider = deletePlayerInteractorProvider;
    this.genericErrorMapperProvider = genericErrorMapperProvider;
  }

  @Override
  public DeletionWarningViewModel get() {
    // Each call yields a new view model and asks every provider again. The arguments follow
    // constructor order: handle, logger, interactor, error mapper.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), deletePlayerInteractorProvider.get(), genericErrorMapperProvider.get());
  }

  public static DeletionWarningViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<DeletePlayerDataInteractor> deletePlayerInteractorProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    return new DeletionWarningViewModel_Factory(savedStateHandleProvider, loggerProvider, deletePlayerInteractorProvider, genericErrorMapperProvider);
  }

  public static DeletionWarningViewModel newInstance(SavedStateHandle savedStateHandle,
      Logger logger, DeletePlayerDataInteractor deletePlayerInteractor,
      GenericErrorMapper genericErrorMapper) {
    return new DeletionWarningViewModel(savedStateHandle, logger, deletePlayerInteractor, genericErrorMapper);
  }
}
