/*
 * Injects PlayerEpisodeFragment through Hilt's FragmentComponentManager and wraps the fragment's
 * Context and LayoutInflater in a Hilt context wrapper. Each onAttach overload builds the wrapper
 * once from the host context, then runs the one-time inject(). getContext() and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is routed
 * through the fragment component.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BasePlayerVodFragment extends androidx.leanback.app.RowsSupportFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  private boolean hasHiltContext;

  /**
   * Builds the wrapper only on the first call and keeps it afterwards. hasHiltContext stores the
   * FragmentGetContextFix flag, which getContext() checks when the base context is null.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each inflater request wraps the inflater from super, so views inflate against the Hilt
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  private final Object componentLock = new Object();
  private volatile FragmentComponentManager componentManager;

  /**
   * The volatile field plus componentLock make sure one manager is created even when callers race.
   */
  public final FragmentComponentManager fragmentComponentManager() {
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

  private boolean injected = false;
  /**
   * Runs once per instance. The instance must be a PlayerEpisodeFragment, or the cast throws
   * ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      PlayerVodFragmentComponent component = ((PlayerVodFragmentComponent) generatedComponent());
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.injectFragment((PlayerEpisodeFragment) this);
    }
  }

  @Override
  public void onAttach( Activity activity) {
    super.onAttach( activity);
    // Fails if the fragment is reattached to a different activity than the one its existing
    // wrapper was built from. A first attach, with a null wrapper, always passes.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity( contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach( Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // When the base context is null, null is returned unless hasHiltContext is true. In that case
    // the wrapper built at attach is returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the delegate behind Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory( this, super.getDefaultViewModelProviderFactory());
  }
}
