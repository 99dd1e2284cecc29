/*
 * Declares the Dagger assisted-factory contract that WorkManager's Hilt support uses to build
 * AssociatePushTokenWorker instances.
 */
package com.lansavo.learningquiz.app.notification;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AssociatePushTokenWorker_AssistedFactory extends WorkerAssistedFactory<AssociatePushTokenWorker> {
}
