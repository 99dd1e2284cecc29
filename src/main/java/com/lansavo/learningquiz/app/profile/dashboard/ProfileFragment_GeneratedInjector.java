/*
 * Lets a Hilt component inject dependencies into a ProfileFragment's fields.
 */
package com.lansavo.learningquiz.app.profile.dashboard;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
