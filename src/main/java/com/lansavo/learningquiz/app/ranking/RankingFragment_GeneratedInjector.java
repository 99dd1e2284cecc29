/*
 * Declares the hook through which the component fills a RankingFragment's injected fields.
 */
package com.lansavo.learningquiz.app.ranking;

public interface RankingFragment_GeneratedInjector {
  void injectRankingFragment(RankingFragment rankingFragment);
}
