/*
 * Gives a leanback rows fragment Hilt injection. A lazily built component manager supplies the
 * generated component, which is cast to FreeChannelFragmentInjector and used to inject the
 * fragment on its first attach. The fragment's context and layout inflater are wrapped so that
 * lookups through them reach the fragment's component, and ViewModels get Hilt's default factory.
 * The context wrapper is built once, from the first attached context, and onAttach(Activity)
 * rejects a later attach to a different activity.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends androidx.leanback.app.RowsSupportFragment implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;
  private boolean hasHiltContext;
  /**
   * Volatile so that the double-checked locking in getComponentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Hook that builds the manager; its only caller runs it under the lock, at most once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle saved) {
    LayoutInflater result = super.onGetLayoutInflater(saved);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only together with the first wrapper, so later getContext calls keep using the flag
      // read from that first context.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity, because the wrapper is never rebuilt.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // If both attach callbacks run for one attach, the injected flag makes this second call do
    // nothing.
    inject();
  }

  // Injects the fragment only once, through its generated component.
  protected  void inject(){
    if (!injected){
      injected=true;
      // Only a FreeChannelFragment subclass works here; any other subclass fails with
      // ClassCastException at the cast below.
      FreeChannelFragmentInjector injector = (FreeChannelFragmentInjector) generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((FreeChannelFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
