/*
 * Supplies BrisavikAvatarHelper objects through Dagger's Factory interface. create() always
 * returns one shared factory, held lazily in InstanceHolder, while get() and newInstance() build a
 * fresh helper on every call.
 */
package com.brisavik.datagames.app;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrisavikAvatarHelper_Factory implements Factory<BrisavikAvatarHelper> {
  @Override
  public BrisavikAvatarHelper get() {
    return newInstance();
  }

  public static BrisavikAvatarHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrisavikAvatarHelper newInstance() {
    return new BrisavikAvatarHelper();
  }

  private static final class InstanceHolder {
    private static final BrisavikAvatarHelper_Factory INSTANCE = new BrisavikAvatarHelper_Factory();
  }
}
