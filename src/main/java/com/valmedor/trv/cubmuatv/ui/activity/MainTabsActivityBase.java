package com.valmedor.trv.cubmuatv.ui.activity;

import android.content.Context;

import androidx.fragment.app.e_2;

import dagger.hilt.android.internal.managers.a;

public abstract class MainTabsActivityBase extends e_2 implements g.a.c.b {
  /**
   * The lazily created manager of this activity's Hilt component.
   */
  private volatile a componentManager;

  /**
   * Lock for the double-checked creation in getActivityComponentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so an injection that throws is never retried.
   */
  private boolean injected = false;

  MainTabsActivityBase() {
    // Called from the constructor, so the listener is in place before any subclass constructor
    // body runs.
    this.addInjectListener();
  }

  private void addInjectListener() {
    z(new androidx.activity.f.b() {
      @Override
      public void a(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public androidx.lifecycle.i0.b B() {
    return g.a.b.e.d.a.a(this, super.B());
  }

  /**
   * Returns a new {@link a} which manages the component. Override this
   * to supply customized component creation behavior.
   */
  protected a createComponentManager() {
    return new a(this);
  }

  /**
   * Returns the component manager, lazily creating it with {@link #createComponentManager()}.
   */
  public final a getActivityComponentManager() {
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
      MainTabsActivityInjector injector = (MainTabsActivityInjector)g();
      g.a.c.d_2.a(this);
      injector.injectMainTabsActivity(((MainTabsActivity)this));
    }
  }

  @Override
  public final Object g() {
    return getActivityComponentManager().g();
  }
}
