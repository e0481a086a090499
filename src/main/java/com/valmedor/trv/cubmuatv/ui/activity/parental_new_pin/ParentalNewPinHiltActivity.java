package com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base class of {@link ParentalNewPinActivity}: holds the activity's component manager and
 * injects the activity once its context is available.
 */
public abstract class ParentalNewPinHiltActivity extends FragmentActivity  implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked locking in getComponentManager never hands another thread
   * a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so a repeated context-available callback cannot inject the activity a
   * second time.
   */
  private boolean injected = false;

  ParentalNewPinHiltActivity() {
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
    // The unlocked check skips the lock once the manager exists. The locked recheck stops two
    // threads from each creating a manager.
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
      // The flag is raised before injection starts, so a re-entrant call returns at once.
      injected = true;
      ParentalNewPinInjector injector = (ParentalNewPinInjector) generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectActivity((ParentalNewPinActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
