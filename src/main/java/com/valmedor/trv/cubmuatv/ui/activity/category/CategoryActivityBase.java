package com.valmedor.trv.cubmuatv.ui.activity.category;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class CategoryActivityBase extends androidx.fragment.app.FragmentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * The lazily created manager of this activity's Hilt component.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock for the double-checked creation in getActivityComponentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so an injection that throws is never retried.
   */
  private boolean injected = false;

  CategoryActivityBase() {
    // Called from the constructor, so the listener is in place before any subclass constructor
    // body runs.
    this.addInjectListener();
  }

  private void addInjectListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns a new {@link ActivityComponentManager} which manages the component. Override this
   * to supply customized component creation behavior.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the component manager, lazily creating it with {@link #createComponentManager()}.
   */
  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so two threads cannot each create a manager; volatile
        // publishes the result.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects this activity on the first call; later calls do nothing.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      CategoryActivityInjector injector = (CategoryActivityInjector)generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectCategoryActivity(((CategoryActivity)this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }
}
