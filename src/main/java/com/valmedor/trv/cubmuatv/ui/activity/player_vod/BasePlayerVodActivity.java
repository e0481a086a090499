/*
 * Injects NewPlayerVodActivity once via Hilt's ActivityComponentManager. The constructor adds a
 * context-available listener that calls inject(). inject() resolves the component from a manager
 * created lazily on first request, then hands over the activity through injectActivity. The
 * default ViewModel factory goes through that component too.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BasePlayerVodActivity extends FragmentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it. Registering at construction
   * means injection happens as soon as the context is available.
   */
  BasePlayerVodActivity() {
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
    // The superclass factory is handed to Hilt as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking on componentLock, with a volatile field, ensures a single manager even
   * under concurrent first calls; once it is set, no lock is taken.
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
   * Runs once, with the flag set before injecting. The instance must be a NewPlayerVodActivity, or
   * the cast fails with ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      PlayerVodActivityComponent component = ((PlayerVodActivityComponent) generatedComponent());
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.injectActivity((NewPlayerVodActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
