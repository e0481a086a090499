/*
 * Gives the Svod detail activity Hilt injection. A listener registered in the constructor calls
 * inject once a context exists. inject casts the lazily created activity component to
 * DetailSvodActivityInjector and injects this instance as a DetailSvodActivity. View models
 * obtained without an explicit factory come from Hilt's activity factory, which wraps the platform
 * default.
 */
package com.valmedor.trv.cubmuatv.ui.activity.detail_svod;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseDetailSvodActivity extends FragmentActivity
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private final Object componentLock = new Object();

  /**
   * Volatile so that the first, unlocked null check in componentManager never sees a half-built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Set before injecting, so later context callbacks return without injecting twice.
   */
  private boolean injected = false;

  BaseDetailSvodActivity() {
    super();
    registerInjectListener();
  }

  // Injects the activity as soon as a context is available.
  private void registerInjectListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so that only one manager is ever stored.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      DetailSvodActivityInjector injector = (DetailSvodActivityInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // Any subclass other than DetailSvodActivity makes this cast throw ClassCastException.
      injector.inject(((DetailSvodActivity) this));
    }
  }
}
