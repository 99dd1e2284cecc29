/*
 * Registers the worker's assisted factory in a Dagger map keyed by the worker's fully qualified
 * class name, so a map-driven worker factory can find it by that name.
 */
package com.lansavo.learningquiz.app.notification;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AssociatePushTokenWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lansavo.learningquiz.app.notification.AssociatePushTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AssociatePushTokenWorker_AssistedFactory factory);
}
