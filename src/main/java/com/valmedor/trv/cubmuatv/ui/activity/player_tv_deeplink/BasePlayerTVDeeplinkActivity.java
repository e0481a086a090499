/*
 * Performs one-time injection of NewPlayerTVDeeplinkActivity via Hilt's ActivityComponentManager.
 * The constructor registers a listener that calls inject() once a context is available. inject()
 * gets the component from the manager, which is created on first use, and passes the activity to
 * injectActivity. The default ViewModel factory is routed through the same component.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BasePlayerTVDeeplinkActivity extends FragmentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Because this constructor is package-private, only same-package classes can subclass it. The
   * listener is added here so injection runs when the context arrives.
   */
  BasePlayerTVDeeplinkActivity() {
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
    // Hilt wraps the superclass factory, which stays as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The volatile field and the lock give double-checked creation, so concurrent first calls still
   * produce a single manager and later calls return without locking.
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
   * The injected flag is set before the component call, so repeats do nothing. The cast needs the
   * instance to be NewPlayerTVDeeplinkActivity, or ClassCastException is thrown.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      PlayerTVDeeplinkActivityComponent component = ((PlayerTVDeeplinkActivityComponent) generatedComponent());
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.injectActivity((NewPlayerTVDeeplinkActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
