/*
 * Builds GameDetailsViewModel instances from eight Providers. The constructor only stores them;
 * get() pulls one value from each and forwards them to newInstance, which calls the view model
 * constructor. create() is the static way to build the factory, and newInstance serves callers
 * that already hold the dependencies. Only Provider references are kept, so each get() call
 * returns a new view model.
 */
package com.lansavo.learningquiz.app.game.details;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.app.game.details.adapter.GameDetailsUiMapper;
import com.lansavo.learningquiz.shared.core.interactor.game.CheckMatchResultAlreadyShownInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.GetGameByIdInteractor;
import com.lansavo.learningquiz.shared.core.interactor.game.SubmitRoundInteractor;
import com.lansavo.learningquiz.utils.Logger;
import com.lansavo.learningquiz.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameDetailsViewModel_Factory implements Factory<GameDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetGameByIdInteractor> getGameByIdInteractorProvider;

  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  private final Provider<GameDetailsUiMapper> gameDetailsUiMapperProvider;

  // Provider for SubmitRoundInteractor. The field name differs from the type, and the value
  // becomes the constructor's sixth argument.
  private final Provider<SubmitRoundInteractor> roundUpdateUseCaseProvider;

  private final Provider<CheckMatchResultAlreadyShownInteractor> checkMatchResultAlreadyShownProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  // Stores the Providers only. None is invoked until get(), so building the factory creates no
  // dependency.
  public GameDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider,
      Provider<GetGameByIdInteractor> getGameByIdInteractorProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<GameDetailsUiMapper> gameDetailsUiMapperProvider,
      Provider<SubmitRoundInteractor> roundUpdateUseCaseProvider,
      Provider<CheckMatchResultAlreadyShownInteractor> checkMatchResultAlreadyShownProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.getGameByIdInteractorProvider = getGameByIdInteractorProvider;
    this.genericErrorMapperProvider = genericErrorMapperProvider;
    this.gameDetailsUiMapperProvider = gameDetailsUiMapperProvider;
    this.roundUpdateUseCaseProvider = roundUpdateUseCaseProvider;
    this.checkMatchResultAlreadyShownProvider = checkMatchResultAlreadyShownProvider;
    this.playerMapperProvider = playerMapperProvider;
  }

  @Override
  public GameDetailsViewModel get() {
    // The eight values follow newInstance's parameter order. Since every type differs, a
    // misordered argument fails to compile rather than wiring the wrong object.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), getGameByIdInteractorProvider.get(), genericErrorMapperProvider.get(), gameDetailsUiMapperProvider.get(), roundUpdateUseCaseProvider.get(), checkMatchResultAlreadyShownProvider.get(), playerMapperProvider.get());
  }

  // Static counterpart to the constructor. It returns a new factory on each call, holding the
  // Provider references passed in.
  public static GameDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<GetGameByIdInteractor> getGameByIdInteractorProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<GameDetailsUiMapper> gameDetailsUiMapperProvider,
      Provider<SubmitRoundInteractor> roundUpdateUseCaseProvider,
      Provider<CheckMatchResultAlreadyShownInteractor> checkMatchResultAlreadyShownProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    return new GameDetailsViewModel_Factory(savedStateHandleProvider, loggerProvider, getGameByIdInteractorProvider, genericErrorMapperProvider, gameDetailsUiMapperProvider, roundUpdateUseCaseProvider, checkMatchResultAlreadyShownProvider, playerMapperProvider);
  }

  // Takes ready objects and calls the constructor directly, bypassing the Providers. No null check
  // is done here.
  public static GameDetailsViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger,
      GetGameByIdInteractor getGameByIdInteractor, GenericErrorMapper genericErrorMapper,
      GameDetailsUiMapper gameDetailsUiMapper, SubmitRoundInteractor roundUpdateUseCase,
      CheckMatchResultAlreadyShownInteractor checkMatchResultAlreadyShown,
      PlayerMapper playerMapper) {
    return new GameDetailsViewModel(savedStateHandle, logger, getGameByIdInteractor, genericErrorMapper, gameDetailsUiMapper, roundUpdateUseCase, checkMatchResultAlreadyShown, playerMapper);
  }
}
