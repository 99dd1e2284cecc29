/*
 * Declares the hook through which Hilt injects dependencies into a CreateGameFragment.
 */
package com.lansavo.learningquiz.app.game.create;

public interface CreateGameFragment_GeneratedInjector {
  void injectCreateGameFragment(CreateGameFragment createGameFragment);
}
