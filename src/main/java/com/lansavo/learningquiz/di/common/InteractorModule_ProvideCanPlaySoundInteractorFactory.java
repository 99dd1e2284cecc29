/*
 * Supplies a CanPlaySoundInteractor to Dagger. get() pulls a LearningQuizAPI from its provider,
 * and the static helper builds the interactor through InteractorModule, refusing a null result.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.game.CanPlaySoundInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideCanPlaySoundInteractorFactory implements Factory<CanPlaySoundInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideCanPlaySoundInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CanPlaySoundInteractor get() {
    return provideCanPlaySoundInteractor(module, apiProvider.get());
  }

  /**
   * create only stores both arguments and invokes neither, so building the factory triggers no
   * module or API call; all the work happens in get().
   */
  public static InteractorModule_ProvideCanPlaySoundInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideCanPlaySoundInteractorFactory(module, apiProvider);
  }

  public static CanPlaySoundInteractor provideCanPlaySoundInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanPlaySoundInteractor(api));
  }
}
