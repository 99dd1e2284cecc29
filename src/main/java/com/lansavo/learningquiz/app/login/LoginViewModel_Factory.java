/*
 * Supplies LoginViewModel objects for Dagger from eight providers: a SavedStateHandle, a Logger, a
 * Context, a GenericErrorMapper, and four interactors. The interactors are HasGdprBeenAccepted,
 * TagGdprAsAccepted, FinalizeLogin and ShouldDisplayGroupForm. create and the constructor only
 * store the providers, and nothing is resolved until get. Each get resolves all eight and passes
 * them to newInstance, which calls the LoginViewModel constructor, so every call produces a
 * separate view model.
 */
package com.lansavo.learningquiz.app.login;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.learningquiz.app.error.GenericErrorMapper;
import com.lansavo.learningquiz.shared.core.interactor.group.ShouldDisplayGroupFormInteractor;
import com.lansavo.learningquiz.shared.core.interactor.login.FinalizeLoginInteractor;
import com.lansavo.learningquiz.shared.core.interactor.onboarding.HasGdprBeenAcceptedInteractor;
import com.lansavo.learningquiz.shared.core.interactor.onboarding.TagGdprAsAcceptedInteractor;
import com.lansavo.learningquiz.utils.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HasGdprBeenAcceptedInteractor> hasGdprBeenAcceptedUseCaseProvider;

  private final Provider<TagGdprAsAcceptedInteractor> tagGdprAsAcceptedUseCaseProvider;

  private final Provider<FinalizeLoginInteractor> finalizeLoginUseCaseProvider;

  private final Provider<ShouldDisplayGroupFormInteractor> shouldDisplayGroupFormUseCaseProvider;

  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  /**
   * Stores each provider without calling it. Resolution waits for get, so constructing the factory
   * does no dependency lookups.
   */
  public LoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<HasGdprBeenAcceptedInteractor> hasGdprBeenAcceptedUseCaseProvider,
      Provider<TagGdprAsAcceptedInteractor> tagGdprAsAcceptedUseCaseProvider,
      Provider<FinalizeLoginInteractor> finalizeLoginUseCaseProvider,
      Provider<ShouldDisplayGroupFormInteractor> shouldDisplayGroupFormUseCaseProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.hasGdprBeenAcceptedUseCaseProvider = hasGdprBeenAcceptedUseCaseProvider;
    this.tagGdprAsAcceptedUseCaseProvider = tagGdprAsAcceptedUseCaseProvider;
    this.finalizeLoginUseCaseProvider = finalizeLoginUseCaseProvider;
    this.shouldDisplayGroupFormUseCaseProvider = shouldDisplayGroupFormUseCaseProvider;
    this.genericErrorMapperProvider = genericErrorMapperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the arguments left to right, so providers are asked in constructor order,
    // SavedStateHandle first and GenericErrorMapper last. An exception from any one stops the
    // rest, and no LoginViewModel is created. Because every provider is called again on each get,
    // each dependency is as fresh or as shared as its own binding makes it.
    return newInstance(savedStateHandleProvider.get(), loggerProvider.get(), contextProvider.get(), hasGdprBeenAcceptedUseCaseProvider.get(), tagGdprAsAcceptedUseCaseProvider.get(), finalizeLoginUseCaseProvider.get(), shouldDisplayGroupFormUseCaseProvider.get(), genericErrorMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, and it also resolves nothing.
   */
  public static LoginViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<HasGdprBeenAcceptedInteractor> hasGdprBeenAcceptedUseCaseProvider,
      Provider<TagGdprAsAcceptedInteractor> tagGdprAsAcceptedUseCaseProvider,
      Provider<FinalizeLoginInteractor> finalizeLoginUseCaseProvider,
      Provider<ShouldDisplayGroupFormInteractor> shouldDisplayGroupFormUseCaseProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    return new LoginViewModel_Factory(savedStateHandleProvider, loggerProvider, contextProvider, hasGdprBeenAcceptedUseCaseProvider, tagGdprAsAcceptedUseCaseProvider, finalizeLoginUseCaseProvider, shouldDisplayGroupFormUseCaseProvider, genericErrorMapperProvider);
  }

  /**
   * Arguments are passed by position, so they must keep the LoginViewModel constructor's parameter
   * order exactly. Callers that already hold all eight dependencies can build the view model here
   * without providers.
   */
  public static LoginViewModel newInstance(SavedStateHandle savedStateHandle, Logger logger,
      Context context, HasGdprBeenAcceptedInteractor hasGdprBeenAcceptedUseCase,
      TagGdprAsAcceptedInteractor tagGdprAsAcceptedUseCase,
      FinalizeLoginInteractor finalizeLoginUseCase,
      ShouldDisplayGroupFormInteractor shouldDisplayGroupFormUseCase,
      GenericErrorMapper genericErrorMapper) {
    return new LoginViewModel(savedStateHandle, logger, context, hasGdprBeenAcceptedUseCase, tagGdprAsAcceptedUseCase, finalizeLoginUseCase, shouldDisplayGroupFormUseCase, genericErrorMapper);
  }
}
