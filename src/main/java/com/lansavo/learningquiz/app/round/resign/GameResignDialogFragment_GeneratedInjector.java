/*
 * Declares the method through which a GameResignDialogFragment receives its injected fields.
 */
package com.lansavo.learningquiz.app.round.resign;

public interface GameResignDialogFragment_GeneratedInjector {
  void injectGameResignDialogFragment(GameResignDialogFragment gameResignDialogFragment);
}
