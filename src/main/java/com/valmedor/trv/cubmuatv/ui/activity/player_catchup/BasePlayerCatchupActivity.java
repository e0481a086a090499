/*
 * Runs one-time dependency injection for NewPlayerCatchUpActivity through Hilt's
 * ActivityComponentManager. The constructor registers a context-available listener whose callback
 * calls inject(). inject() takes the component from the lazily created manager and hands the
 * activity to injectActivity. The same component also backs the default ViewModel factory.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_catchup;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BasePlayerCatchupActivity extends FragmentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. The listener is registered at
   * construction so injection runs when the activity's context becomes available.
   */
  BasePlayerCatchupActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          inject();

      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory keeps the superclass factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: the volatile field and componentLock make sure one manager is created
   * even if threads race, and later calls skip the lock.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  /**
   * The injected flag is set before injecting, so repeat calls do nothing. The runtime instance
   * must be a NewPlayerCatchUpActivity, or the cast throws ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      PlayerCatchupActivityComponent component = ((PlayerCatchupActivityComponent) generatedComponent());
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.injectActivity((NewPlayerCatchUpActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
