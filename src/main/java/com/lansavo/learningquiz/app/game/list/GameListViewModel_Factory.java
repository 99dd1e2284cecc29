/*
 * Builds GameListViewModel instances from eight Providers. The constructor only stores them; get()
 * pulls one value from each and forwards them to newInstance, which calls the view model
 * constructor. create() is the static way to build the factory, and newInstance serves callers
 * that already hold the dependencies. Only Provider references are kept, so each get() returns a
 * new view model.
 */
package com.lansavo.learningquiz.app.game.list;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.shared.core.interactor.game.GetGamesOverviewInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor;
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
public final class GameListViewModel_Factory implements Factory<GameListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetGamesOverviewInteractor> gamesInteractorProvider;

  private final Provider<GetMyPlayerInteractor> myPlayerInteractorProvider;

  private final Provider<GameUiMapper> gameUiMapperProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  // Provider for GenericErrorMapper. The field name differs from the type, and the value becomes
  // the constructor's last argument.
  private final Provider<GenericErrorMapper> errorMessageMapperProvider;

  // Stores the Providers only. None is invoked until get(), so building the factory creates no
  // dependency.
  public GameListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<GetGamesOverviewInteractor> gamesInteractorProvider,
      Provider<GetMyPlayerInteractor> myPlayerInteractorProvider,
      Provider<GameUiMapper> gameUiMapperProvider, Provider<PlayerMapper> playerMapperProvider,
      Provider<GenericErrorMapper> errorMessageMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.gamesInteractorProvider = gamesInteractorProvider;
    this.myPlayerInteractorProvider = myPlayerInteractorProvider;
    this.gameUiMapperProvider = gameUiMapperProvider;
    this.playerMapperProvider = playerMapperProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
  }

  @Override
  public GameListViewModel get() {
    // Values are passed in this order: SavedStateHandle, Logger, Context, games interactor, player
    // interactor, GameUiMapper, PlayerMapper, error mapper. This matches newInstance, and since
    // all eight types differ, misordering fails to compile.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), contextProvider.get(), gamesInteractorProvider.get(), myPlayerInteractorProvider.get(), gameUiMapperProvider.get(), playerMapperProvider.get(), errorMessageMapperProvider.get());
  }

  // Returns a new factory on each call, holding the given Provider references.
  public static GameListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<GetGamesOverviewInteractor> gamesInteractorProvider,
      Provider<GetMyPlayerInteractor> myPlayerInteractorProvider,
      Provider<GameUiMapper> gameUiMapperProvider, Provider<PlayerMapper> playerMapperProvider,
      Provider<GenericErrorMapper> errorMessageMapperProvider) {
    return new GameListViewModel_Factory(savedStateHandleProvider, loggerProvider, contextProvider, gamesInteractorProvider, myPlayerInteractorProvider, gameUiMapperProvider, playerMapperProvider, errorMessageMapperProvider);
  }

  // Passes ready objects straight to the constructor without going through the Providers. No null
  // check happens here.
  public static GameListViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger,
      Context context, GetGamesOverviewInteractor gamesInteractor,
      GetMyPlayerInteractor myPlayerInteractor, GameUiMapper gameUiMapper,
      PlayerMapper playerMapper, GenericErrorMapper errorMessageMapper) {
    return new GameListViewModel(savedStateHandle, logger, context, gamesInteractor, myPlayerInteractor, gameUiMapper, playerMapper, errorMessageMapper);
  }
}
