/*
 * Declares the single call that injects members into a GameResultDialogFragment.
 */
package com.lansavo.learningquiz.app.game.result;

public interface GameResultDialogFragment_GeneratedInjector {
  void injectGameResultDialogFragment(GameResultDialogFragment gameResultDialogFragment);
}
