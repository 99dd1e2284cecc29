/*
 * Declares the hook through which a component injects a PersonalDataFragment.
 */
package com.lansavo.learningquiz.app.profile.personaldata;

public interface PersonalDataFragment_GeneratedInjector {
  void injectPersonalDataFragment(PersonalDataFragment personalDataFragment);
}
