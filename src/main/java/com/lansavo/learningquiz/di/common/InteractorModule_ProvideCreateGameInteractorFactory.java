/*
 * Supplies a CreateGameInteractor to Dagger. get() fetches a LearningQuizAPI and has the static
 * helper build the interactor through InteractorModule, rejecting null.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.game.CreateGameInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideCreateGameInteractorFactory implements Factory<CreateGameInteractor> {
  /**
   * The same InteractorModule instance serves every provision, so any state the module keeps is
   * shared by all interactors this factory builds.
   */
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideCreateGameInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CreateGameInteractor get() {
    return provideCreateGameInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideCreateGameInteractorFactory create(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideCreateGameInteractorFactory(module, apiProvider);
  }

  public static CreateGameInteractor provideCreateGameInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateGameInteractor(api));
  }
}
