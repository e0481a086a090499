/*
 * Base class that adds Hilt injection to a leanback rows fragment for EpisodeFragment. The first
 * attach wraps the host context in a Hilt context wrapper and injects the fragment through the
 * generated component, cast to EpisodeFragmentInjector, which comes from a lazily built
 * FragmentComponentManager. getContext and the layout inflater return Hilt-wrapped contexts, and
 * the default view model factory is wrapped by Hilt's, which EpisodeFragment's view model lazy
 * relies on. The instance must be an EpisodeFragment, or the cast in injectIfNeeded fails.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltEpisodeFragment extends androidx.leanback.app.RowsSupportFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Created once from the base context at first use and then returned by getContext on every call.
   */
  private ContextWrapper componentContext;

  /**
   * Recorded next to componentContext; decides whether getContext may return null while the base
   * context is missing.
   */
  private boolean contextIsHiltContext;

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
   * Double-checked locking: the volatile field makes the unlocked read see a complete manager, and
   * the re-check under componentLock stops two threads from each creating one.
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
      // Set before inject, since both onAttach overloads both call this method and injection must not repeat.
      injected = true;
      EpisodeFragmentInjector injector = (EpisodeFragmentInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.inject((EpisodeFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // When a wrapper already exists, it must belong to the same activity as this attach, or
    // checkState throws with the message below.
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
    // With no base context and the flag false, null is returned; with the flag true, the wrapper
    // is built or returned even before attach.
    if (super.getContext() == null && !contextIsHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the base class's usual factory as the delegate inside Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
