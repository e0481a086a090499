/*
 * Gives the subscription rows fragment Hilt injection and a Hilt-wrapped context. On attach it
 * builds the context wrapper once and injects once through a component from a lazily created
 * manager. getContext, the layout inflater and the default view model factory all go through
 * Hilt's wrappers, so SvodFragment's view model comes from Hilt. The runtime class must be
 * SvodFragment and the component must implement SvodFragmentInjector, or injectOnce's casts fail.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class SvodFragmentBase extends androidx.leanback.app.RowsSupportFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built once from the first base context; a later onAttach(Activity) checks that it still points
   * at the activity being attached.
   */
  private ContextWrapper contextWrapper;

  /**
   * Once true, getContext returns the cached wrapper even when the base context is null, for
   * example after detach; before the first attach it is false, so getContext returns null.
   */
  private boolean contextChecked;

  private final Object componentLock = new Object();

  /**
   * Volatile so that the unlocked read in getComponentManager sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Set before injection, so attach paths that call both onAttach overloads inject only once.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Guarded by the null check, so the wrapper and the flag are fixed by the first context
      // seen.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflate with the Hilt-wrapped context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check avoids the lock after creation, and the inner one
    // stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this Fragment.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * Injects the Fragment once, when it is first attached.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      SvodFragmentInjector cachedInjector = (SvodFragmentInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      SvodFragmentInjector injector = cachedInjector;
      injector.inject((SvodFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check that an existing ContextWrapper was built from the Activity being attached.
    ContextWrapper wrapper = contextWrapper;
    // Passes on first attach, when the wrapper is null; a reattach to a different activity makes
    // checkState throw.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Without a base context and without the context fix there is nothing to wrap.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
