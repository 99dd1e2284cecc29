/*
 * Implements the assisted factory by forwarding each create call to
 * AssociatePushTokenWorker_Factory, which adds the injected interactor to the Context and
 * WorkerParameters the caller supplies.
 */
package com.lansavo.learningquiz.app.notification;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssociatePushTokenWorker_AssistedFactory_Impl implements AssociatePushTokenWorker_AssistedFactory {
  private final AssociatePushTokenWorker_Factory delegateFactory;

  AssociatePushTokenWorker_AssistedFactory_Impl(AssociatePushTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssociatePushTokenWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so every request from the returned
   * Provider yields that same object.
   */
  public static Provider<AssociatePushTokenWorker_AssistedFactory> create(
      AssociatePushTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AssociatePushTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
