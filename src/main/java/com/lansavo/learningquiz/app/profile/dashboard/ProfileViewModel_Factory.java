/*
 * Builds ProfileViewModel instances for dependency injection. The factory holds one Provider for
 * each constructor argument. get() asks each provider for a value in constructor order and hands
 * the values to newInstance, which calls the constructor. create() is a static entry point that
 * wraps the same seven providers. newInstance builds the view model from ready values, without
 * providers.
 */
package com.lansavo.learningquiz.app.profile.dashboard;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.app.profile.AvatarUiModelMapper;
import com.lansavo.learningquiz.app.profile.DetailedPlayerUiModelMapper;
import com.lansavo.learningquiz.shared.core.interactor.player.GetMyDetailedPlayerInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The field and parameter names say UseCase while the type is GetMyDetailedPlayerInteractor; it
   * supplies the fourth constructor argument.
   */
  private final Provider<GetMyDetailedPlayerInteractor> getCurrentDetailedPlayerUseCaseProvider;

  private final Provider<DetailedPlayerUiModelMapper> detailedPlayerUiModelMapperProvider;

  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  private final Provider<AvatarUiModelMapper> avatarUiModelMapperProvider;

  /**
   * Only stores the providers; no value is requested until get() runs, so building the factory
   * creates none of the dependencies.
   */
  public ProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<GetMyDetailedPlayerInteractor> getCurrentDetailedPlayerUseCaseProvider,
      Provider<DetailedPlayerUiModelMapper> detailedPlayerUiModelMapperProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<AvatarUiModelMapper> avatarUiModelMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.getCurrentDetailedPlayerUseCaseProvider = getCurrentDetailedPlayerUseCaseProvider;
    this.detailedPlayerUiModelMapperProvider = detailedPlayerUiModelMapperProvider;
    this.genericErrorMapperProvider = genericErrorMapperProvider;
    this.avatarUiModelMapperProvider = avatarUiModelMapperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every call asks all seven providers again and returns a new view model; whether the
    // dependencies are shared depends on how they are bound. The arguments follow constructor
    // order: handle, logger, context, interactor, player mapper, error mapper, avatar mapper.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), contextProvider.get(), getCurrentDetailedPlayerUseCaseProvider.get(), detailedPlayerUiModelMapperProvider.get(), genericErrorMapperProvider.get(), avatarUiModelMapperProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Logger> loggerProvider,
      Provider<Context> contextProvider,
      Provider<GetMyDetailedPlayerInteractor> getCurrentDetailedPlayerUseCaseProvider,
      Provider<DetailedPlayerUiModelMapper> detailedPlayerUiModelMapperProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<AvatarUiModelMapper> avatarUiModelMapperProvider) {
    return new ProfileViewModel_Factory(savedStateHandleProvider, loggerProvider, contextProvider, getCurrentDetailedPlayerUseCaseProvider, detailedPlayerUiModelMapperProvider, genericErrorMapperProvider, avatarUiModelMapperProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null checks of its own.
   */
  public static ProfileViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger,
      Context context, GetMyDetailedPlayerInteractor getCurrentDetailedPlayerUseCase,
      DetailedPlayerUiModelMapper detailedPlayerUiModelMapper,
      GenericErrorMapper genericErrorMapper, AvatarUiModelMapper avatarUiModelMapper) {
    return new ProfileViewModel(savedStateHandle, logger, context, getCurrentDetailedPlayerUseCase, detailedPlayerUiModelMapper, genericErrorMapper, avatarUiModelMapper);
  }
}
