/*
 * Supplies BrisavikDialogManager objects through Dagger's Factory interface. create() returns a
 * single lazily built factory held in InstanceHolder, and each get() call constructs a new,
 * separate dialog manager.
 */
package com.brisavik.datagames.app.login;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrisavikDialogManager_Factory implements Factory<BrisavikDialogManager> {
  @Override
  public BrisavikDialogManager get() {
    return newInstance();
  }

  public static BrisavikDialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrisavikDialogManager newInstance() {
    return new BrisavikDialogManager();
  }

  private static final class InstanceHolder {
    private static final BrisavikDialogManager_Factory INSTANCE = new BrisavikDialogManager_Factory();
  }
}
