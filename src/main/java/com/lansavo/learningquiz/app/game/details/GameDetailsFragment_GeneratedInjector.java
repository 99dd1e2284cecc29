/*
 * Declares one method through which a GameDetailsFragment instance gets its dependencies injected.
 */
package com.lansavo.learningquiz.app.game.details;

public interface GameDetailsFragment_GeneratedInjector {
  void injectGameDetailsFragment(GameDetailsFragment gameDetailsFragment);
}
