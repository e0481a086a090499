package com.valmedor.trv.cubmuatv.ui.activity.parental_otp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base class of {@link ParentalOtpActivity}: holds the activity's component manager and
 * injects the activity once its context is available.
 */
public abstract class ParentalOtpHiltActivity extends FragmentActivity  implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked locking below publishes the manager to other threads only
   * once it is fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Raised before injecting, so a second context-available callback leaves the activity injected
   * only once.
   */
  private boolean injected = false;

  ParentalOtpHiltActivity() {
    // Inject as soon as the activity's context becomes available
    registerInjection();
  }

  private void registerInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  /**
  * Returns the Hilt view model factory, wrapping the activity's default factory.
  */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns the component manager for this activity, creating it on first use. */
  public final ActivityComponentManager getComponentManager() {
    // The first check avoids locking after creation. The second, under the lock, keeps concurrent
    // callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
  * Creates a new component manager of type {@link ActivityComponentManager}.
  */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set first, so any re-entrant call returns without injecting again.
      injected = true;
      ParentalOtpInjector injector = (ParentalOtpInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectActivity((ParentalOtpActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
