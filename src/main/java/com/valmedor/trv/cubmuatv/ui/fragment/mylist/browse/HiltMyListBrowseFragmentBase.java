/*
 * Hilt base for a leanback rows fragment that hands itself, cast to MyListBrowseFragment, to the
 * component's FragmentInjector on its first attach. The component manager is created lazily under
 * a lock. The context wrapper is created once from the first attached context and is then served
 * by getContext, used by the inflater and checked on a repeat Activity attach. View models are
 * obtained through Hilt's fragment factory.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltMyListBrowseFragmentBase extends androidx.leanback.app.RowsSupportFragment implements dagger.hilt.internal.GeneratedComponentManager {
  private final Object componentLock = new Object();
  private boolean injected = false;
  // The lazy component holder.
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private boolean contextCreated;
  private ContextWrapper componentContext;


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The volatile field is read twice, once outside and once inside the lock, so two threads racing
   * on the first call still share one manager.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    // Protected, so a subclass may supply a different manager. getComponentManager calls it at
    // most once.
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  // Make sure fragment state is injected at most once.
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the call, so a failed injection is never retried, and onAttach(Activity) plus onAttach(Context)
      // inject once.
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment(
              (MyListBrowseFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists, its activity must be the one now attaching. A different
    // activity makes checkState fail instead of reusing a stale wrapper.
    dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be "
                    + "retained.");
    // The wrapper must exist before injectOnce, because injection reads the component that the
    // wrapper and manager expose.
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Returns null only when super.getContext() is null and contextCreated is false. Otherwise it returns
    // the wrapper.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    // Guarded by null, so the first attached context fixes the wrapper for the fragment's
    // lifetime.
    if (componentContext == null) {
      componentContext =
              dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve through the component, and other view models go to the superclass
    // factory given as the fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
