/*
 * Supplies UpdatePlayerAvatarInteractor to Dagger. Each get call takes a LearningQuizAPI from
 * apiProvider and passes it, with the module, to the static provide method. That method calls
 * InteractorModule and rejects a null result. Nothing is kept between calls, so every get asks the
 * module again.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.player.UpdatePlayerAvatarInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UpdatePlayerAvatarInteractor, built by InteractorModule from the LearningQuizAPI.
 */
public final class InteractorModule_ProvideUpdatePlayerAvatarInteractorFactory implements Factory<UpdatePlayerAvatarInteractor> {
  private final InteractorModule module;

  /**
   * The API is read inside get, not at construction, so it is looked up only when an interactor is
   * requested.
   */
  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideUpdatePlayerAvatarInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdatePlayerAvatarInteractor get() {
    return provideUpdatePlayerAvatarInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideUpdatePlayerAvatarInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideUpdatePlayerAvatarInteractorFactory(module, apiProvider);
  }

  /**
   * Static form used for direct calls; throws if the module returns null.
   */
  public static UpdatePlayerAvatarInteractor provideUpdatePlayerAvatarInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePlayerAvatarInteractor(api));
  }
}
