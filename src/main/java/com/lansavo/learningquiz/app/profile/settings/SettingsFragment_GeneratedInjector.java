/*
 * Declares the hook through which a component injects a SettingsFragment.
 */
package com.lansavo.learningquiz.app.profile.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
