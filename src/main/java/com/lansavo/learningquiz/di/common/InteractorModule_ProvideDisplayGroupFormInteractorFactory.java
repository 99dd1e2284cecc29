/*
 * Supplies a ShouldDisplayGroupFormInteractor to Dagger. get() pulls a LearningQuizAPI from its
 * provider, and the static helper passes it to InteractorModule's
 * provideDisplayGroupFormInteractor, rejecting a null result.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.group.ShouldDisplayGroupFormInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideDisplayGroupFormInteractorFactory implements Factory<ShouldDisplayGroupFormInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideDisplayGroupFormInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ShouldDisplayGroupFormInteractor get() {
    return provideDisplayGroupFormInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideDisplayGroupFormInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideDisplayGroupFormInteractorFactory(module, apiProvider);
  }

  public static ShouldDisplayGroupFormInteractor provideDisplayGroupFormInteractor(
      InteractorModule instance, LearningQuizAPI api) {
    // A module method that returns null makes this line throw a NullPointerException, so injection
    // fails at provision time instead of leaving a null interactor in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayGroupFormInteractor(api));
  }
}
