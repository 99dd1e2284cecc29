/*
 * Builds GroupRankingContentUiModelMapper for Dagger from an Android Context and an ICU
 * RuleBasedNumberFormat. get draws one value from each provider per call and hands them to
 * newInstance, so each call creates a new mapper. create only stores the two providers.
 */
package com.lansavo.learningquiz.app.ranking.content;

import android.content.Context;

import com.ibm.icu.text.RuleBasedNumberFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRankingContentUiModelMapper_Factory implements Factory<GroupRankingContentUiModelMapper> {
  private final Provider<Context> contextProvider;

  /**
   * ICU rule-based number formatter, passed to the mapper as its second constructor argument.
   */
  private final Provider<RuleBasedNumberFormat> numberFormatterProvider;

  public GroupRankingContentUiModelMapper_Factory(Provider<Context> contextProvider,
      Provider<RuleBasedNumberFormat> numberFormatterProvider) {
    this.contextProvider = contextProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public GroupRankingContentUiModelMapper get() {
    return newInstance(contextProvider.get(), numberFormatterProvider.get());
  }

  public static GroupRankingContentUiModelMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<RuleBasedNumberFormat> numberFormatterProvider) {
    return new GroupRankingContentUiModelMapper_Factory(contextProvider, numberFormatterProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static GroupRankingContentUiModelMapper newInstance(Context context,
      RuleBasedNumberFormat numberFormatter) {
    return new GroupRankingContentUiModelMapper(context, numberFormatter);
  }
}
