/*
 * Builds GroupFormUiModelMapper objects from a Context provider. create stores the provider, and
 * every get resolves it and constructs a new mapper through newInstance, so no instance is reused.
 */
package com.lansavo.learningquiz.app.group.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupFormUiModelMapper_Factory implements Factory<GroupFormUiModelMapper> {
  private final Provider<Context> contextProvider;

  public GroupFormUiModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupFormUiModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static GroupFormUiModelMapper_Factory create(Provider<Context> contextProvider) {
    return new GroupFormUiModelMapper_Factory(contextProvider);
  }

  /**
   * Calling this directly skips the provider when a Context is already at hand.
   */
  public static GroupFormUiModelMapper newInstance(Context context) {
    return new GroupFormUiModelMapper(context);
  }
}
