/*
 * Declares the hook through which the component fills a RankingContentFragment's injected fields.
 */
package com.lansavo.learningquiz.app.ranking.content;

public interface RankingContentFragment_GeneratedInjector {
  void injectRankingContentFragment(RankingContentFragment rankingContentFragment);
}
