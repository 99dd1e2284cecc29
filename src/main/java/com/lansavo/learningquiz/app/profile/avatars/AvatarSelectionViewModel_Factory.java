/*
 * Creates AvatarSelectionViewModel from seven Providers: logging, saved state, Context, the avatar
 * helper, the interactor that updates a player's avatar, the avatar UI mapper and the generic
 * error mapper. The constructor only stores the Providers, and nothing is resolved until get. get
 * queries each one and forwards the results to newInstance, which calls the view model
 * constructor. create is a static wrapper around the constructor, and newInstance lets callers
 * build the view model from values they already hold.
 */
package com.lansavo.learningquiz.app.profile.avatars;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.app.profile.AvatarUiModelMapper;
import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerAvatarInteractor;
import com.lansavo.learningquiz.utils.AvatarHelper;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarSelectionViewModel_Factory implements Factory<AvatarSelectionViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AvatarHelper> avatarHelperProvider;

  private final Provider<UpdatePlayerAvatarInteractor> updatePlayerAvatarInteractorProvider;

  private final Provider<AvatarUiModelMapper> avatarUiModelMapperProvider;

  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  /**
   * The same parameter order appears again in create and newInstance, so any change must be made
   * in all three signatures together.
   */
  public AvatarSelectionViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<AvatarHelper> avatarHelperProvider,
      Provider<UpdatePlayerAvatarInteractor> updatePlayerAvatarInteractorProvider,
      Provider<AvatarUiModelMapper> avatarUiModelMapperProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.avatarHelperProvider = avatarHelperProvider;
    this.updatePlayerAvatarInteractorProvider = updatePlayerAvatarInteractorProvider;
    this.avatarUiModelMapperProvider = avatarUiModelMapperProvider;
    this.genericErrorMapperProvider = genericErrorMapperProvider;
  }

  @Override
  public AvatarSelectionViewModel get() {
    // Resolves all seven dependencies in constructor order on each call, so every invocation
    // yields a new view model; a Provider that throws stops construction before the view model
    // exists.
    return newInstance(loggerProvider.get(), savedStateHandleProvider.get(), contextProvider.get(), avatarHelperProvider.get(), updatePlayerAvatarInteractorProvider.get(), avatarUiModelMapperProvider.get(), genericErrorMapperProvider.get());
  }

  public static AvatarSelectionViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<AvatarHelper> avatarHelperProvider,
      Provider<UpdatePlayerAvatarInteractor> updatePlayerAvatarInteractorProvider,
      Provider<AvatarUiModelMapper> avatarUiModelMapperProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    return new AvatarSelectionViewModel_Factory(loggerProvider, savedStateHandleProvider, contextProvider, avatarHelperProvider, updatePlayerAvatarInteractorProvider, avatarUiModelMapperProvider, genericErrorMapperProvider);
  }

  public static AvatarSelectionViewModel newInstance(Logger logger,
      SavedStateHandle savedStateHandle, Context context, AvatarHelper avatarHelper,
      UpdatePlayerAvatarInteractor updatePlayerAvatarInteractor,
      AvatarUiModelMapper avatarUiModelMapper, GenericErrorMapper genericErrorMapper) {
    // Passes the values straight through in the order the AvatarSelectionViewModel constructor
    // declares them.
    return new AvatarSelectionViewModel(logger, savedStateHandle, context, avatarHelper, updatePlayerAvatarInteractor, avatarUiModelMapper, genericErrorMapper);
  }
}
