/*
 * Fills RankingFragment's injected fields from two providers that are stored at construction.
 * injectMembers first sets the inherited logger through BaseFragment_MembersInjector, then sets
 * the ranking content mode mapper through the static helper. It asks each provider for a value on
 * every call.
 */
package com.lansavo.learningquiz.app.ranking;

import com.lansavo.learningquiz.app.common.BaseFragment_MembersInjector;
import com.lansavo.learningquiz.utils.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<RankingContentModeMapper> rankingContentModeMapperProvider;

  public RankingFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<RankingContentModeMapper> rankingContentModeMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.rankingContentModeMapperProvider = rankingContentModeMapperProvider;
  }

  public static MembersInjector<RankingFragment> create(Provider<Logger> loggerProvider,
      Provider<RankingContentModeMapper> rankingContentModeMapperProvider) {
    return new RankingFragment_MembersInjector(loggerProvider, rankingContentModeMapperProvider);
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    // The base-class field is filled first, so the inherited logger is in place before the
    // fragment's own field is set.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectRankingContentModeMapper(instance, rankingContentModeMapperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within the package; this lets callers
   * inject a value without going through a provider.
   */
  public static void injectRankingContentModeMapper(RankingFragment instance,
      RankingContentModeMapper rankingContentModeMapper) {
    instance.rankingContentModeMapper = rankingContentModeMapper;
  }
}
