/*
 * Injects NewPlayerTVActivity once through Hilt's ActivityComponentManager. A context-available
 * listener added in the constructor triggers inject(). inject() resolves the component from a
 * manager that is built lazily, then calls injectActivity. The component also feeds the default
 * ViewModel factory.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_tv;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BasePlayerTVActivity extends FragmentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * The constructor is package-private, so subclasses must live in this package. Registering here
   * lets injection fire as soon as a context is attached.
   */
  BasePlayerTVActivity() {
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
    // The superclass factory is passed to Hilt as the fallback delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily builds exactly one manager: the volatile read avoids locking once it is set, and the
   * second null check under componentLock stops racing threads from each creating one.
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
   * A guard flag, set first, turns later calls into no-ops. The cast requires the instance to
   * actually be a NewPlayerTVActivity, otherwise ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      PlayerTVActivityComponent component = ((PlayerTVActivityComponent) generatedComponent());
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.injectActivity((NewPlayerTVActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
