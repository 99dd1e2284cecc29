/*
 * Application base class that builds the app-wide Hilt component and injects the application into
 * it before the base onCreate runs. The component manager holds the only component, and
 * generatedComponent always goes through it.
 */
package com.brisavik.datagames;

import androidx.annotation.CallSuper;
import com.lansavo.learningquiz.app.LearningquizApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of BrisavikApplication that Hilt would generate: it owns the singleton component and
 * injects the application before its onCreate runs.
 */
public abstract class Hilt_BrisavikApplication extends LearningquizApplication implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs when the manager first needs the component; ApplicationContextModule makes
   * this application the context for every binding that asks for the application context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBrisavikApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BrisavikApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * A subclass that overrides onCreate must call super, or the application is never injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // Injected first: the base onCreate already uses the injected lifecycle callbacks.
    // Safe in the only correct use: BrisavikApplication extends Hilt_BrisavikApplication.
    ((BrisavikApplication_GeneratedInjector) generatedComponent()).injectBrisavikApplication(UnsafeCasts.<BrisavikApplication>unsafeCast(this));
    super.onCreate();
  }
}
