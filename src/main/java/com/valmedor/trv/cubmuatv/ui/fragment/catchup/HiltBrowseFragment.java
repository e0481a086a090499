/*
 * Base class for a Leanback rows fragment that supplies Hilt injection to CatchUpFragment. On
 * attach, ensureContext wraps the host context once through FragmentComponentManager, and
 * injectIfNeeded gets the component lazily through getComponentManager and passes this fragment to
 * CatchUpInjector. getContext and onGetLayoutInflater give callers the wrapped context.
 * getDefaultViewModelProviderFactory puts Hilt's factory in front of the default one, and
 * CatchUpFragment's view model lookup goes through it.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBrowseFragment extends androidx.leanback.app.RowsSupportFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Hilt wrapper around the first attached context; it is null until ensureContext runs.
   */
  private ContextWrapper baseContext;
    /**
     * When true, getContext keeps returning the wrapper after the fragment's own context becomes
     * null.
     */
    private boolean hasInjectedContext;
    /**
     * Volatile so that the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
  
  private void ensureContext() {
    // The wrapper is built only once. Later calls keep it even if super.getContext() changes, and
    // hasInjectedContext stays fixed from that same first context.
    if (baseContext == null) {
      baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super
          .getContext(), this);
      hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return LayoutInflater.from(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The outer null check skips the lock once the manager is set; the inner check under
   * componentLock stops two threads from each creating a manager.
   */
  public final  dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Wraps the default view model factory with Hilt's factory.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Creates the component manager; subclasses may override it.
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  // Injects this fragment once through the generated component.
  protected void injectIfNeeded() {
    // Both onAttach overloads call this, so the flag stops the second call from injecting again.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement CatchUpInjector, and the
      // cast below fails for any subclass other than CatchUpFragment.
      CatchUpInjector injector = (CatchUpInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectFragment((CatchUpFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // A second attach must be to the activity the existing wrapper points at, because
    // ensureContext would keep the old wrapper.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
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
    // Returns null while detached unless the flag was set from the first context.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    ensureContext();
    return baseContext;
  }
}
