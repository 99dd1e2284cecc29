/*
 * Hands out PlayerSettingsMapper objects through one shared, lazily created factory; the mapper
 * takes no dependencies.
 */
package com.lansavo.learningquiz.app.profile.settings;

import dagger.internal.Factory;

public final class PlayerSettingsMapper_Factory implements Factory<PlayerSettingsMapper> {
  @Override
  public PlayerSettingsMapper get() {
    // Each get builds a new mapper; only the factory itself is shared.
    return newInstance();
  }

  public static PlayerSettingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerSettingsMapper newInstance() {
    return new PlayerSettingsMapper();
  }

  private static final class InstanceHolder {
    private static final PlayerSettingsMapper_Factory INSTANCE = new PlayerSettingsMapper_Factory();
  }
}
