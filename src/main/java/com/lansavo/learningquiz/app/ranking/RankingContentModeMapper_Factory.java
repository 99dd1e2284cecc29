/*
 * Supplies RankingContentModeMapper instances for Dagger. get and newInstance build a new mapper
 * on every call, while create always returns the one shared factory object.
 */
package com.lansavo.learningquiz.app.ranking;

import dagger.internal.Factory;

public final class RankingContentModeMapper_Factory implements Factory<RankingContentModeMapper> {
  @Override
  public RankingContentModeMapper get() {
    return newInstance();
  }

  public static RankingContentModeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RankingContentModeMapper newInstance() {
    return new RankingContentModeMapper();
  }

  /**
   * Holder class builds the single factory lazily, through JVM class initialization, the first
   * time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RankingContentModeMapper_Factory INSTANCE = new RankingContentModeMapper_Factory();
  }
}
