/*
 * Supplies a coil ImageLoader to Dagger. get() pulls a Context from its provider and passes it,
 * together with the held ImageLoadingModule, to the static helper. That helper calls the module's
 * provider method and rejects a null result.
 */
package com.lansavo.learningquiz.di.android;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoadingModule_ProvideImageLoader$null_1_0_0_1_releaseFactory implements Factory<ImageLoader> {
  private final ImageLoadingModule module;

  private final Provider<Context> contextProvider;

  public ImageLoadingModule_ProvideImageLoader$null_1_0_0_1_releaseFactory(ImageLoadingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    // The Context is fetched inside get() rather than at construction, so no Context is needed
    // until a loader is requested. Each call builds through the module again, because this class
    // caches nothing.
    return provideImageLoader$null_1_0_0_1_release(module, contextProvider.get());
  }

  public static ImageLoadingModule_ProvideImageLoader$null_1_0_0_1_releaseFactory create(ImageLoadingModule module,
      Provider<Context> contextProvider) {
    return new ImageLoadingModule_ProvideImageLoader$null_1_0_0_1_releaseFactory(module, contextProvider);
  }

  public static ImageLoader provideImageLoader$null_1_0_0_1_release(ImageLoadingModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null loader never reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader$null_1_0_0_1_release(context));
  }
}
