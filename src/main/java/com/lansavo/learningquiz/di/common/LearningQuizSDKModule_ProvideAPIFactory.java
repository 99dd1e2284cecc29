/*
 * Supplies a LearningQuizAPI by asking a LearningQuizSDK provider for an SDK and passing that SDK
 * to the module's provideAPI method. get() resolves the SDK and then delegates to the static
 * provideAPI. Callers that already hold an SDK can call that static method directly, and it
 * rejects a null result.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.LearningQuizSDK;
import com.lansavo.learningquiz.shared.di.LearningQuizAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearningQuizSDKModule_ProvideAPIFactory implements Factory<LearningQuizAPI> {
  // Module whose provideAPI method builds the result; it is kept for the whole life of this
  // factory.
  private final LearningQuizSDKModule module;

  private final Provider<com.lansavo.learningquiz.shared.LearningQuizSDK> learningQuizSDKProvider;

  public LearningQuizSDKModule_ProvideAPIFactory(LearningQuizSDKModule module,
      Provider<com.lansavo.learningquiz.shared.LearningQuizSDK> learningQuizSDKProvider) {
    this.module = module;
    this.learningQuizSDKProvider = learningQuizSDKProvider;
  }

  @Override
  public LearningQuizAPI get() {
    // The SDK provider is consulted on every call and nothing is cached here, so each get() runs
    // the module method again.
    return provideAPI(module, learningQuizSDKProvider.get());
  }

  public static LearningQuizSDKModule_ProvideAPIFactory create(LearningQuizSDKModule module,
      Provider<com.lansavo.learningquiz.shared.LearningQuizSDK> learningQuizSDKProvider) {
    return new LearningQuizSDKModule_ProvideAPIFactory(module, learningQuizSDKProvider);
  }

  public static LearningQuizAPI provideAPI(LearningQuizSDKModule module,
      com.lansavo.learningquiz.shared.LearningQuizSDK learningQuizSDK) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideAPI(learningQuizSDK));
  }
}
