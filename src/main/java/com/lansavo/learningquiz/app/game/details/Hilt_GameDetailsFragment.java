/*
 * Gives the fragment its own Hilt component and injects its fields once, on first attach. onAttach
 * wraps the host context and then calls inject, which reads the component from the lazily built
 * componentManager; getContext and onGetLayoutInflater then hand out contexts tied to this
 * fragment.
 */
package com.lansavo.learningquiz.app.game.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lansavo.learningquiz.app.common.BaseFragment;
import com.lansavo.learningquiz.app.common.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of GameDetailsFragment that Hilt would generate: it attaches the fragment's component, injects its
 * fields on attach and hands view models the Hilt factory.
 */
public abstract class Hilt_GameDetailsFragment<ViewModelT extends BaseViewModel<?>> extends BaseFragment<ViewModelT> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GameDetailsFragment() {
    super();
  }

  Hilt_GameDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity, so the
    // steps below already ran there; the null check and the injected flag make them no-ops now.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach must come from the activity the wrapper was built on: findActivity unwraps
    // componentContext, and any other activity throws IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The LayoutInflater of this context may differ from the fragment's own: it comes from the
      // base context instead of a clone of the fragment's LayoutInflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // super.getContext() is null before attach and after detach, and then null is returned, unless
    // the fix is disabled and a wrapper from an earlier attach exists.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context bound to it, through which view injection can
    // reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is missing; the second check stops two racing
    // threads from each building one, and volatile lets the unlocked check see a complete one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector runs and never reset, so a reattached instance is not injected a
      // second time.
      injected = true;
      // Safe in the only correct use: GameDetailsFragment extends Hilt_GameDetailsFragment.
      ((GameDetailsFragment_GeneratedInjector) this.generatedComponent()).injectGameDetailsFragment(UnsafeCasts.<GameDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models Hilt knows are built from the component; the others go to the default factory
    // passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
