/*
 * Supplies an ICU RuleBasedNumberFormat to Dagger by calling the IcuModule provider method through
 * a static helper that rejects null. The method needs no other dependency, so the factory holds
 * only the module.
 */
package com.lansavo.learningquiz.di.common;

import com.ibm.icu.text.RuleBasedNumberFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IcuModule_ProvideRuleBaseNumberFormatFactory implements Factory<RuleBasedNumberFormat> {
  private final IcuModule module;

  public IcuModule_ProvideRuleBaseNumberFormatFactory(IcuModule module) {
    this.module = module;
  }

  @Override
  public RuleBasedNumberFormat get() {
    return provideRuleBaseNumberFormat(module);
  }

  public static IcuModule_ProvideRuleBaseNumberFormatFactory create(IcuModule module) {
    return new IcuModule_ProvideRuleBaseNumberFormatFactory(module);
  }

  public static RuleBasedNumberFormat provideRuleBaseNumberFormat(IcuModule instance) {
    // Every get() asks the module again. A null return fails here with a NullPointerException
    // rather than later at the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRuleBaseNumberFormat());
  }
}
