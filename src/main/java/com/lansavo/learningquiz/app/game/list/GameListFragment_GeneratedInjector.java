/*
 * Declares one method through which a GameListFragment instance gets its dependencies injected.
 */
package com.lansavo.learningquiz.app.game.list;

public interface GameListFragment_GeneratedInjector {
  void injectGameListFragment(GameListFragment gameListFragment);
}
