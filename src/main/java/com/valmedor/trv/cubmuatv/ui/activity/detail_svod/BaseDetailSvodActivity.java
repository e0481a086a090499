package com.valmedor.trv.cubmuatv.ui.activity.detail_svod;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a;

/**
 * inject() casts this to DetailSvodActivity, so DetailSvodActivity must be the only class that
 * extends this.
 */
public abstract class BaseDetailSvodActivity extends FragmentActivity
    implements g.a.c.b {
  private final Object componentLock = new Object();

  /**
   * volatile so that the double-checked creation in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile a componentManager;

  private boolean injected = false;

  BaseDetailSvodActivity() {
    super();
    registerInjectListener();
  }

  // Injects the activity as soon as a context is available.
  private void registerInjectListener() {
    z(new androidx.activity.f.b() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory B() {
    return g.a.b.e.d.a.a(this, super.B());
  }

  @Override
  public final Object g() {
    return componentManager().g();
  }

  /**
   * Creates one manager per activity on first use. The second null check, inside the lock, stops
   * two threads from both creating one.
   */
  public final a componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected a createComponentManager() {
    return new a(this);
  }

  protected void inject() {
    // The flag makes injection run at most once, even if inject() is called again.
    if (!injected) {
      injected = true;
      DetailSvodActivityInjector injector = (DetailSvodActivityInjector) g();
      g.a.c.d_2.a(this);
      injector.inject(((DetailSvodActivity) this));
    }
  }
}
