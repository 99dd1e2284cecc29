/*
 * Assembles a LearningQuizSDK from seven dependencies, each pulled from its own provider, and
 * passes them to the module's provideSDK. get() resolves all seven providers on every call and
 * delegates to the static provideSDK, which rejects a null SDK. The constructor and create take
 * the providers in the same order as provideSDK's parameters. The type produced here,
 * LearningQuizSDK, is the one the API factory in this package takes as its input.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.kmm.wording.LocalizedStringProvider;
import com.lansavo.learningquiz.shared.AuthenticationModule;
import com.lansavo.learningquiz.shared.GroupNamesModule;
import com.lansavo.learningquiz.shared.LearningQuizSDK;
import com.lansavo.learningquiz.shared.LocaleProvider;
import com.lansavo.learningquiz.shared.ModuleParameters;
import com.lansavo.learningquiz.shared.data.rest.SessionErrorListener;
import com.lansavo.learningquiz.shared.push.PushTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearningQuizSDKModule_ProvideSDKFactory implements Factory<LearningQuizSDK> {
  // Module that performs the actual construction; this class only gathers the inputs and forwards
  // them.
  private final LearningQuizSDKModule module;

  // Each provider field from here down feeds exactly one argument of provideSDK, and each is held
  // unresolved until get() runs.
  private final Provider<ModuleParameters> moduleParametersProvider;

  private final Provider<AuthenticationModule> authenticationModuleProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<SessionErrorListener> sessionErrorListenerProvider;

  private final Provider<LocalizedStringProvider> localizedStringProvider;

  private final Provider<GroupNamesModule> groupNamesModuleProvider;

  // Only stores the providers without calling any of them, so no dependency is built until get()
  // is invoked.
  public LearningQuizSDKModule_ProvideSDKFactory(LearningQuizSDKModule module,
      Provider<ModuleParameters> moduleParametersProvider,
      Provider<AuthenticationModule> authenticationModuleProvider,
      Provider<LocaleProvider> localeProvider, Provider<PushTokenProvider> pushTokenProvider,
      Provider<SessionErrorListener> sessionErrorListenerProvider,
      Provider<LocalizedStringProvider> localizedStringProvider,
      Provider<GroupNamesModule> groupNamesModuleProvider) {
    this.module = module;
    this.moduleParametersProvider = moduleParametersProvider;
    this.authenticationModuleProvider = authenticationModuleProvider;
    this.localeProvider = localeProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.sessionErrorListenerProvider = sessionErrorListenerProvider;
    this.localizedStringProvider = localizedStringProvider;
    this.groupNamesModuleProvider = groupNamesModuleProvider;
  }

  @Override
  public LearningQuizSDK get() {
    // Java evaluates arguments left to right, so the providers are called in this order: module
    // parameters, authentication, locale, push token, session error listener, localized strings,
    // group names. If one of them throws, the later providers are never called and provideSDK is
    // not reached.
    return provideSDK(module, moduleParametersProvider.get(), authenticationModuleProvider.get(), localeProvider.get(), pushTokenProvider.get(), sessionErrorListenerProvider.get(), localizedStringProvider.get(), groupNamesModuleProvider.get());
  }

  // Static creation path taking the same arguments in the same order as the constructor, which it
  // simply calls.
  public static LearningQuizSDKModule_ProvideSDKFactory create(LearningQuizSDKModule module,
      Provider<ModuleParameters> moduleParametersProvider,
      Provider<AuthenticationModule> authenticationModuleProvider,
      Provider<LocaleProvider> localeProvider, Provider<PushTokenProvider> pushTokenProvider,
      Provider<SessionErrorListener> sessionErrorListenerProvider,
      Provider<LocalizedStringProvider> localizedStringProvider,
      Provider<GroupNamesModule> groupNamesModuleProvider) {
    return new LearningQuizSDKModule_ProvideSDKFactory(module, moduleParametersProvider, authenticationModuleProvider, localeProvider, pushTokenProvider, sessionErrorListenerProvider, localizedStringProvider, groupNamesModuleProvider);
  }

  public static LearningQuizSDK provideSDK(LearningQuizSDKModule module,
      ModuleParameters moduleParameters, AuthenticationModule authenticationModule,
      LocaleProvider localeProvider, PushTokenProvider pushTokenProvider,
      SessionErrorListener sessionErrorListener, LocalizedStringProvider localizedStringProvider,
      GroupNamesModule groupNamesModule) {
    // A null SDK from the module raises a NullPointerException instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideSDK(moduleParameters, authenticationModule, localeProvider, pushTokenProvider, sessionErrorListener, localizedStringProvider, groupNamesModule));
  }
}
