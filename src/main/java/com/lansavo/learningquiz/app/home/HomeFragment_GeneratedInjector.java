/*
 * Declares the single call that injects members into a HomeFragment.
 */
package com.lansavo.learningquiz.app.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
