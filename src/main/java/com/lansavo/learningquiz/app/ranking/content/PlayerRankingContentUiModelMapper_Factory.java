/*
 * Builds PlayerRankingContentUiModelMapper for Dagger from three providers: an Android Context, a
 * PlayerMapper and an ICU RuleBasedNumberFormat. get asks each provider once per call, in
 * constructor order, and passes the values to newInstance, so every call yields a new mapper.
 * create only stores the providers.
 */
package com.lansavo.learningquiz.app.ranking.content;

import android.content.Context;

import com.lansavo.learningquiz.utils.PlayerMapper;
import com.ibm.icu.text.RuleBasedNumberFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRankingContentUiModelMapper_Factory implements Factory<PlayerRankingContentUiModelMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the PlayerMapper for the new mapper; whether the same instance comes back each time
   * depends on how that binding is scoped.
   */
  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<RuleBasedNumberFormat> numberFormatterProvider;

  public PlayerRankingContentUiModelMapper_Factory(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<RuleBasedNumberFormat> numberFormatterProvider) {
    this.contextProvider = contextProvider;
    this.playerMapperProvider = playerMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PlayerRankingContentUiModelMapper get() {
    // The order Context, PlayerMapper, formatter matches the constructor's parameters, and each
    // provider is asked once here.
    return newInstance(contextProvider.get(), playerMapperProvider.get(), numberFormatterProvider.get());
  }

  public static PlayerRankingContentUiModelMapper_Factory create(
      Provider<Context> contextProvider, Provider<PlayerMapper> playerMapperProvider,
      Provider<RuleBasedNumberFormat> numberFormatterProvider) {
    return new PlayerRankingContentUiModelMapper_Factory(contextProvider, playerMapperProvider, numberFormatterProvider);
  }

  /**
   * Static path that builds the mapper directly from values, with no providers involved.
   */
  public static PlayerRankingContentUiModelMapper newInstance(Context context,
      PlayerMapper playerMapper, RuleBasedNumberFormat numberFormatter) {
    return new PlayerRankingContentUiModelMapper(context, playerMapper, numberFormatter);
  }
}
