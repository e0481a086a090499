/*
 * Base class of VodBrowseFragment that wires Dagger Hilt into a leanback RowsSupportFragment. On
 * attach it wraps the base context in a Hilt context wrapper, creates the fragment component
 * manager on first use, and injects the fragment once through VodBrowseInjector. getContext(), the
 * layout inflater and the default ViewModel factory all go through that wrapper or component, so
 * views and view models made by the fragment see the injected objects.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltLeanbackFragment extends androidx.leanback.app.RowsSupportFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built once by the first ensureContext() and reused; getContext() returns it instead of the
   * base context.
   */
  private ContextWrapper contextWrapper;
  /**
   * True when FragmentGetContextFix reports the fix as disabled; getContext() then still returns
   * the wrapper after the base context is gone.
   */
  private boolean hasHiltContext;
  /**
   * volatile together with componentLock gives double-checked lazy creation, so concurrent callers
   * get a single manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Guards injection so the two onAttach overloads, or repeated attaches, inject only once per
   * instance.
   */
  private boolean injected = false;

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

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
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject runs. The cast needs the generated component to implement
      // VodBrowseInjector and this object to be a VodBrowseFragment, otherwise a
      // ClassCastException is thrown.
      injected = true;
      ((VodBrowseInjector) generatedComponent()).inject((VodBrowseFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching again to a different activity after a wrapper exists fails here with
    // IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Returns null only when super.getContext() is null and hasHiltContext is false. Otherwise the wrapper
    // is built if needed and returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated by this fragment get a context wrapper tied to its component.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's fragment factory, which VodBrowseFragment's view model
    // lookup relies on.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
