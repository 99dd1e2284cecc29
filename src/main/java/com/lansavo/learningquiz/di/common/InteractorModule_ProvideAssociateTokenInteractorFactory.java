/*
 * Supplies an AssociateTokenInteractor to Dagger. get() resolves a LearningQuizAPI, then the
 * static helper passes it to InteractorModule's provider method and throws a NullPointerException
 * on a null result.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.push.AssociateTokenInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAssociateTokenInteractorFactory implements Factory<AssociateTokenInteractor> {
  private final InteractorModule module;

  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideAssociateTokenInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AssociateTokenInteractor get() {
    // Each call resolves the API anew and builds through the module again. Any reuse of the
    // interactor comes from the scope applied around this factory, since the class caches nothing.
    return provideAssociateTokenInteractor(module, apiProvider.get());
  }

  public static InteractorModule_ProvideAssociateTokenInteractorFactory create(
      InteractorModule module, Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideAssociateTokenInteractorFactory(module, apiProvider);
  }

  public static AssociateTokenInteractor provideAssociateTokenInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssociateTokenInteractor(api));
  }
}
