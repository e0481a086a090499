/*
 * Base class that adds Hilt injection to a leanback rows fragment for CategoryFragment. On first
 * attach it wraps the host context in a Hilt context wrapper, builds the FragmentComponentManager
 * lazily, and injects the fragment through the generated component cast to
 * CategoryFragmentInjector. getContext and the layout inflater hand out Hilt-wrapped contexts, and
 * the default view model factory is wrapped by Hilt's fragment factory. The instance must be a
 * CategoryFragment, or the cast in injectIfNeeded fails.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltCategoryFragment extends androidx.leanback.app.RowsSupportFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built once, from the base context seen on the first call, and reused after that.
   */
  private ContextWrapper componentContext;

  /**
   * Set together with componentContext; getContext reads it to decide whether to return null when
   * the base context is missing.
   */
  private boolean contextIsHiltContext;

  /**
   * Volatile so that the unlocked read in getComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the first null test avoids locking once the manager exists, and the
   * second, under componentLock, makes sure only one manager is ever created.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting because both both onAttach overloads call this method, and injection
      // must run only once.
      injected = true;
      CategoryFragmentInjector injector = (CategoryFragmentInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.inject((CategoryFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // A later attach must come from the same activity that the existing wrapper was built for;
    // otherwise checkState throws with the message below.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null, so null is returned unless the flag is true, in
    // which case the wrapper is built or returned anyway.
    if (super.getContext() == null && !contextIsHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the base class's usual factory, so Hilt view models can be
    // created from this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
