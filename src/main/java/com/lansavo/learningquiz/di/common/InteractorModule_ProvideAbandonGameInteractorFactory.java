/*
 * Supplies an AbandonGameInteractor to Dagger. get() obtains a LearningQuizAPI from its provider,
 * then the static helper hands it to InteractorModule's provider method and throws if that method
 * returns null.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.game.AbandonGameInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAbandonGameInteractorFactory implements Factory<AbandonGameInteractor> {
  private final InteractorModule module;

  /**
   * The API is held as a Provider rather than a resolved instance, so it is looked up only when
   * get() runs, once per call.
   */
  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideAbandonGameInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AbandonGameInteractor get() {
    return provideAbandonGameInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideAbandonGameInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideAbandonGameInteractorFactory(module, apiProvider);
  }

  public static AbandonGameInteractor provideAbandonGameInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbandonGameInteractor(api));
  }
}
