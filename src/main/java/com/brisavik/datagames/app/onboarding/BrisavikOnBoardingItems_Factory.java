/*
 * Supplies BrisavikOnBoardingItems through Dagger's Factory interface. create() hands back the one
 * factory kept in InstanceHolder, and get() delegates to newInstance, which builds a new items
 * object on each call.
 */
package com.brisavik.datagames.app.onboarding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrisavikOnBoardingItems_Factory implements Factory<BrisavikOnBoardingItems> {
  @Override
  public BrisavikOnBoardingItems get() {
    return newInstance();
  }

  public static BrisavikOnBoardingItems_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrisavikOnBoardingItems newInstance() {
    return new BrisavikOnBoardingItems();
  }

  private static final class InstanceHolder {
    private static final BrisavikOnBoardingItems_Factory INSTANCE = new BrisavikOnBoardingItems_Factory();
  }
}
