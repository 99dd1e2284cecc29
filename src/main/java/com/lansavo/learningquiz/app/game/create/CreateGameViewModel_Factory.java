/*
 * Builds CreateGameViewModel instances for Dagger from nine providers. They cover logging, saved
 * state, a Context, three game and player interactors, an invite helper, an error mapper and a UI
 * model mapper. The constructor and create only store the providers, and nothing is resolved until
 * get runs. Each get then reads every provider once, in constructor parameter order, and hands the
 * values to newInstance, which calls the CreateGameViewModel constructor. Because the providers
 * are asked again on each call, every view model receives whatever instances those providers
 * return at that moment.
 */
package com.lansavo.learningquiz.app.game.create;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.shared.core.interactor.game.CreateGameInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.GetLastPlayersMetInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.SearchPlayerInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGameViewModel_Factory implements Factory<CreateGameViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CreateGameInteractor> createGameInteractorProvider;

  private final Provider<GetLastPlayersMetInteractor> getLastPlayersMetInteractorProvider;

  private final Provider<SearchPlayerInteractor> searchPlayerInteractorProvider;

  /**
   * InvitePlayerHelper has its own factory in this package, built from a Context, a Logger and an
   * AssetShareHelper.
   */
  private final Provider<InvitePlayerHelper> invitePlayerHelperProvider;

  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  /**
   * CreateGameUIModelMapper is likewise built by its own factory from a Context and a
   * PlayerMapper.
   */
  private final Provider<CreateGameUIModelMapper> createGameUIModelMapperProvider;

  /**
   * The parameter order here fixes the order used by create and get. Adding a dependency to
   * CreateGameViewModel means adding a provider field, a parameter here and in create, and an
   * argument in get and newInstance.
   */
  public CreateGameViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<CreateGameInteractor> createGameInteractorProvider,
      Provider<GetLastPlayersMetInteractor> getLastPlayersMetInteractorProvider,
      Provider<SearchPlayerInteractor> searchPlayerInteractorProvider,
      Provider<InvitePlayerHelper> invitePlayerHelperProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<CreateGameUIModelMapper> createGameUIModelMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.createGameInteractorProvider = createGameInteractorProvider;
    this.getLastPlayersMetInteractorProvider = getLastPlayersMetInteractorProvider;
    this.searchPlayerInteractorProvider = searchPlayerInteractorProvider;
    this.invitePlayerHelperProvider = invitePlayerHelperProvider;
    this.genericErrorMapperProvider = genericErrorMapperProvider;
    this.createGameUIModelMapperProvider = createGameUIModelMapperProvider;
  }

  @Override
  public CreateGameViewModel get() {
    // Java evaluates the provider calls left to right, so if one provider throws, the remaining
    // ones are not read and no view model is built.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), contextProvider.get(), createGameInteractorProvider.get(), getLastPlayersMetInteractorProvider.get(), searchPlayerInteractorProvider.get(), invitePlayerHelperProvider.get(), genericErrorMapperProvider.get(), createGameUIModelMapperProvider.get());
  }

  public static CreateGameViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<CreateGameInteractor> createGameInteractorProvider,
      Provider<GetLastPlayersMetInteractor> getLastPlayersMetInteractorProvider,
      Provider<SearchPlayerInteractor> searchPlayerInteractorProvider,
      Provider<InvitePlayerHelper> invitePlayerHelperProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<CreateGameUIModelMapper> createGameUIModelMapperProvider) {
    return new CreateGameViewModel_Factory(loggerProvider, savedStateHandleProvider, contextProvider, createGameInteractorProvider, getLastPlayersMetInteractorProvider, searchPlayerInteractorProvider, invitePlayerHelperProvider, genericErrorMapperProvider, createGameUIModelMapperProvider);
  }

  /**
   * Takes the resolved dependencies directly, so callers that already hold them can construct the
   * view model without providers.
   */
  public static CreateGameViewModel newInstance(Logger logger, SavedStateHandle savedStateHandle,
      Context context, CreateGameInteractor createGameInteractor,
      GetLastPlayersMetInteractor getLastPlayersMetInteractor,
      SearchPlayerInteractor searchPlayerInteractor, InvitePlayerHelper invitePlayerHelper,
      GenericErrorMapper genericErrorMapper, CreateGameUIModelMapper createGameUIModelMapper) {
    return new CreateGameViewModel(logger, savedStateHandle, context, createGameInteractor, getLastPlayersMetInteractor, searchPlayerInteractor, invitePlayerHelper, genericErrorMapper, createGameUIModelMapper);
  }
}
