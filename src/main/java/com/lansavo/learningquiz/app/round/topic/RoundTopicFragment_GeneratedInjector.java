/*
 * Declares one injection entry point that fills a RoundTopicFragment's dependencies.
 */
package com.lansavo.learningquiz.app.round.topic;

public interface RoundTopicFragment_GeneratedInjector {
  void injectRoundTopicFragment(RoundTopicFragment roundTopicFragment);
}
