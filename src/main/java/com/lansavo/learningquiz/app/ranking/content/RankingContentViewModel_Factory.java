/*
 * Builds RankingContentViewModel for Dagger from nine providers. They cover logging, saved state,
 * an Android Context, three data interactors, an error mapper, and the group and player UI model
 * mappers. The constructor and create only store the providers. get asks each provider once, in
 * constructor order, and passes the results to newInstance, so every get call yields a new view
 * model. Whether its dependencies are new or shared depends on each binding.
 */
package com.lansavo.learningquiz.app.ranking.content;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.shared.core.interactor.group.GetGroupsInteractor;
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyPlayerInteractor;
import com.lansavo.learningquiz.shared.core.interactor.ranking.GetPlayersRankingInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingContentViewModel_Factory implements Factory<RankingContentViewModel> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are resolved on each get
   * call, not when the factory is created.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetMyPlayerInteractor> getMyPlayerInteractorProvider;

  /**
   * Despite its name, this provider yields a GetGroupsInteractor, which fills the constructor's
   * fifth argument.
   */
  private final Provider<GetGroupsInteractor> getGroupRankingInteractorProvider;

  /**
   * The player ranking interactor, passed as the sixth argument.
   */
  private final Provider<GetPlayersRankingInteractor> getPlayersRankingInteractorProvider;

  /**
   * Provides the GenericErrorMapper, passed seventh, just before the two UI model mappers.
   */
  private final Provider<GenericErrorMapper> errorMapperProvider;

  /**
   * The group and player UI model mappers fill the last two arguments, group first.
   */
  private final Provider<GroupRankingContentUiModelMapper> groupUiModelMapperProvider;

  private final Provider<PlayerRankingContentUiModelMapper> playersUiModelMapperProvider;

  public RankingContentViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetMyPlayerInteractor> getMyPlayerInteractorProvider,
      Provider<GetGroupsInteractor> getGroupRankingInteractorProvider,
      Provider<GetPlayersRankingInteractor> getPlayersRankingInteractorProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<GroupRankingContentUiModelMapper> groupUiModelMapperProvider,
      Provider<PlayerRankingContentUiModelMapper> playersUiModelMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.getMyPlayerInteractorProvider = getMyPlayerInteractorProvider;
    this.getGroupRankingInteractorProvider = getGroupRankingInteractorProvider;
    this.getPlayersRankingInteractorProvider = getPlayersRankingInteractorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.groupUiModelMapperProvider = groupUiModelMapperProvider;
    this.playersUiModelMapperProvider = playersUiModelMapperProvider;
  }

  @Override
  public RankingContentViewModel get() {
    // The nine get calls run left to right before construction. If any provider throws, no view
    // model is built and the remaining providers are not queried.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), contextProvider.get(), getMyPlayerInteractorProvider.get(), getGroupRankingInteractorProvider.get(), getPlayersRankingInteractorProvider.get(), errorMapperProvider.get(), groupUiModelMapperProvider.get(), playersUiModelMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get runs.
   */
  public static RankingContentViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GetMyPlayerInteractor> getMyPlayerInteractorProvider,
      Provider<GetGroupsInteractor> getGroupRankingInteractorProvider,
      Provider<GetPlayersRankingInteractor> getPlayersRankingInteractorProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<GroupRankingContentUiModelMapper> groupUiModelMapperProvider,
      Provider<PlayerRankingContentUiModelMapper> playersUiModelMapperProvider) {
    return new RankingContentViewModel_Factory(loggerProvider, savedStateHandleProvider, contextProvider, getMyPlayerInteractorProvider, getGroupRankingInteractorProvider, getPlayersRankingInteractorProvider, errorMapperProvider, groupUiModelMapperProvider, playersUiModelMapperProvider);
  }

  /**
   * Static path for callers that already hold all nine dependencies, passed in the same order as
   * the constructor's parameters.
   */
  public static RankingContentViewModel newInstance(Logger logger,
      SavedStateHandle savedStateHandle, Context context,
      GetMyPlayerInteractor getMyPlayerInteractor,
      GetGroupsInteractor getGroupRankingInteractor,
      GetPlayersRankingInteractor getPlayersRankingInteractor, GenericErrorMapper errorMapper,
      GroupRankingContentUiModelMapper groupUiModelMapper,
      PlayerRankingContentUiModelMapper playersUiModelMapper) {
    return new RankingContentViewModel(logger, savedStateHandle, context, getMyPlayerInteractor, getGroupRankingInteractor, getPlayersRankingInteractor, errorMapper, groupUiModelMapper, playersUiModelMapper);
  }
}
