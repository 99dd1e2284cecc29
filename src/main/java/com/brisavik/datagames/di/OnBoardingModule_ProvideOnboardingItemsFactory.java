/*
 * Exposes BrisavikOnBoardingItems as the shared OnBoardingItems type through OnBoardingModule.
 * get() takes an items object from itemsProvider, passes it to provideOnboardingItems, and returns
 * the module's result once Dagger's precondition confirms it is not null.
 */
package com.brisavik.datagames.di;

import com.lansavo.learningquiz.app.onboarding.OnBoardingItems;
import com.brisavik.datagames.app.onboarding.BrisavikOnBoardingItems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingModule_ProvideOnboardingItemsFactory implements Factory<OnBoardingItems> {
  private final OnBoardingModule module;

  private final Provider<BrisavikOnBoardingItems> itemsProvider;

  public OnBoardingModule_ProvideOnboardingItemsFactory(OnBoardingModule module,
      Provider<BrisavikOnBoardingItems> itemsProvider) {
    this.module = module;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public OnBoardingItems get() {
    return provideOnboardingItems(module, itemsProvider.get());
  }

  public static OnBoardingModule_ProvideOnboardingItemsFactory create(OnBoardingModule module,
      Provider<BrisavikOnBoardingItems> itemsProvider) {
    return new OnBoardingModule_ProvideOnboardingItemsFactory(module, itemsProvider);
  }

  public static OnBoardingItems provideOnboardingItems(OnBoardingModule instance,
      BrisavikOnBoardingItems items) {
    // A null from the module method throws a NullPointerException here rather than reaching code
    // that injects OnBoardingItems.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingItems(items));
  }
}
