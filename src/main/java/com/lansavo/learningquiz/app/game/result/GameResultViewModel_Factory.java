/*
 * Supplies GameResultViewModel objects for Dagger from four providers: a Logger, a
 * SavedStateHandle, a TagMatchResultAsShownInteractor and a GameResultUiModelMapper. The providers
 * are held unresolved until get, so creating the factory triggers no dependency lookups. Each get
 * resolves all four in the constructor's parameter order and hands them to newInstance, which
 * builds a new view model every time, since nothing is cached here.
 */
package com.lansavo.learningquiz.app.game.result;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.shared.core.interactor.game.TagMatchResultAsShownInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameResultViewModel_Factory implements Factory<GameResultViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TagMatchResultAsShownInteractor> tagResultAsShownProvider;

  private final Provider<GameResultUiModelMapper> gameResultUiModelMapperProvider;

  public GameResultViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagMatchResultAsShownInteractor> tagResultAsShownProvider,
      Provider<GameResultUiModelMapper> gameResultUiModelMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.tagResultAsShownProvider = tagResultAsShownProvider;
    this.gameResultUiModelMapperProvider = gameResultUiModelMapperProvider;
  }

  @Override
  public GameResultViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no view model is built.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), tagResultAsShownProvider.get(), gameResultUiModelMapperProvider.get());
  }

  public static GameResultViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TagMatchResultAsShownInteractor> tagResultAsShownProvider,
      Provider<GameResultUiModelMapper> gameResultUiModelMapperProvider) {
    return new GameResultViewModel_Factory(loggerProvider, savedStateHandleProvider, tagResultAsShownProvider, gameResultUiModelMapperProvider);
  }

  /**
   * Callers that already hold the four dependencies can build the view model here without going
   * through providers, but they must pass them in this order.
   */
  public static GameResultViewModel newInstance(Logger logger, SavedStateHandle savedStateHandle,
      TagMatchResultAsShownInteractor tagResultAsShown,
      GameResultUiModelMapper gameResultUiModelMapper) {
    return new GameResultViewModel(logger, savedStateHandle, tagResultAsShown, gameResultUiModelMapper);
  }
}
