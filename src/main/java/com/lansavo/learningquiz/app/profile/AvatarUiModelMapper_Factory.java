/*
 * Supplies AvatarUiModelMapper instances, which need no dependencies; create always hands back one
 * shared factory from a lazily loaded holder, and get constructs a new mapper each time.
 */
package com.lansavo.learningquiz.app.profile;

import dagger.internal.Factory;

public final class AvatarUiModelMapper_Factory implements Factory<AvatarUiModelMapper> {
  @Override
  public AvatarUiModelMapper get() {
    return newInstance();
  }

  public static AvatarUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvatarUiModelMapper newInstance() {
    return new AvatarUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final AvatarUiModelMapper_Factory INSTANCE = new AvatarUiModelMapper_Factory();
  }
}
