/*
 * Builds AssociatePushTokenWorker by joining the runtime Context and WorkerParameters with an
 * AssociateTokenInteractor pulled from a Provider. get resolves that dependency and hands all
 * three to newInstance, which calls the worker constructor directly.
 */
package com.lansavo.learningquiz.app.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lansavo.learningquiz.shared.core.interactor.push.AssociateTokenInteractor;

import javax.inject.Provider;

public final class AssociatePushTokenWorker_Factory {
  private final Provider<AssociateTokenInteractor> associatePushTokenUseCaseProvider;

  public AssociatePushTokenWorker_Factory(
      Provider<AssociateTokenInteractor> associatePushTokenUseCaseProvider) {
    this.associatePushTokenUseCaseProvider = associatePushTokenUseCaseProvider;
  }

  /**
   * Queries the provider on every invocation, so whether workers share one interactor depends on
   * how that Provider is scoped.
   */
  public AssociatePushTokenWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, associatePushTokenUseCaseProvider.get());
  }

  public static AssociatePushTokenWorker_Factory create(
      Provider<AssociateTokenInteractor> associatePushTokenUseCaseProvider) {
    return new AssociatePushTokenWorker_Factory(associatePushTokenUseCaseProvider);
  }

  public static AssociatePushTokenWorker newInstance(Context context, WorkerParameters workerParams,
      AssociateTokenInteractor associatePushTokenUseCase) {
    return new AssociatePushTokenWorker(context, workerParams, associatePushTokenUseCase);
  }
}
