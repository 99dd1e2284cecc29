/*
 * Declares the single method through which a RoundQuestionFragment receives its injected fields.
 */
package com.lansavo.learningquiz.app.round.question;

public interface RoundQuestionFragment_GeneratedInjector {
  void injectRoundQuestionFragment(RoundQuestionFragment roundQuestionFragment);
}
