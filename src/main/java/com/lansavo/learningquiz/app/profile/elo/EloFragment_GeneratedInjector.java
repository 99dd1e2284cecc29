/*
 * Lets a Hilt component inject dependencies into an EloFragment's fields.
 */
package com.lansavo.learningquiz.app.profile.elo;

public interface EloFragment_GeneratedInjector {
  void injectEloFragment(EloFragment eloFragment);
}
