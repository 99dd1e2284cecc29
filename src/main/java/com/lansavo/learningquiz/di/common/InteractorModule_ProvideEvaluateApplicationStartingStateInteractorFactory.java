/*
 * Supplies EvaluateApplicationStartingStateInteractor by resolving a LearningQuizAPI and handing
 * it to InteractorModule. Each get call resolves the API again and calls the module once, so
 * whether callers share an interactor is up to the module and the wiring around this factory, not
 * to this class.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.core.interactor.login.EvaluateApplicationStartingStateInteractor;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for EvaluateApplicationStartingStateInteractor, built by InteractorModule from the
 * LearningQuizAPI.
 */
public final class InteractorModule_ProvideEvaluateApplicationStartingStateInteractorFactory implements Factory<EvaluateApplicationStartingStateInteractor> {
  /**
   * The module instance whose method builds the interactor; it is held as given and never
   * replaced.
   */
  private final InteractorModule module;

  /**
   * Asked for the API on every get; the factory keeps no API of its own.
   */
  private final Provider<LearningQuizAPI> apiProvider;

  public InteractorModule_ProvideEvaluateApplicationStartingStateInteractorFactory(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EvaluateApplicationStartingStateInteractor get() {
    // The API is resolved on each get and passed to the module, which builds the interactor.
    return provideEvaluateApplicationStartingStateInteractor(module, apiProvider.get());
  }

  /**
   * Static constructor used by the wiring code; it just forwards both arguments to the
   * constructor.
   */
  public static InteractorModule_ProvideEvaluateApplicationStartingStateInteractorFactory create(InteractorModule module,
      Provider<LearningQuizAPI> apiProvider) {
    return new InteractorModule_ProvideEvaluateApplicationStartingStateInteractorFactory(module, apiProvider);
  }

  /**
   * A null return from the module method raises an error here instead of being injected.
   */
  public static EvaluateApplicationStartingStateInteractor provideEvaluateApplicationStartingStateInteractor(InteractorModule instance,
      LearningQuizAPI api) {
    return Preconditions.checkNotNullFromProvides(instance.provideEvaluateApplicationStartingStateInteractor(api));
  }
}
