/*
 * Supplies a GroupNamesModule straight from LearningQuizSDKModule with no other inputs. get() and
 * the static method both end in the module's provideGroupNamesModules, and both reject a null
 * result.
 */
package com.lansavo.learningquiz.di.common;

import com.lansavo.learningquiz.shared.GroupNamesModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearningQuizSDKModule_ProvideGroupNamesModulesFactory implements Factory<GroupNamesModule> {
  private final LearningQuizSDKModule module;

  public LearningQuizSDKModule_ProvideGroupNamesModulesFactory(LearningQuizSDKModule module) {
    this.module = module;
  }

  @Override
  public GroupNamesModule get() {
    // Nothing is cached, so each call asks the module again.
    return provideGroupNamesModules(module);
  }

  public static LearningQuizSDKModule_ProvideGroupNamesModulesFactory create(
      LearningQuizSDKModule module) {
    return new LearningQuizSDKModule_ProvideGroupNamesModulesFactory(module);
  }

  public static GroupNamesModule provideGroupNamesModules(LearningQuizSDKModule module) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGroupNamesModules());
  }
}
