package com.valmedor.trv.cubmuatv.ui.activity.player_tv;

import android.content.Context;

import androidx.fragment.app.e_2;
import androidx.lifecycle.i0;

import dagger.hilt.android.internal.managers.a;

/**
 * Base for NewPlayerTVActivity only, because inject() casts this to that subclass and any other
 * subclass would throw ClassCastException.
 */
public abstract class BasePlayerTVActivity extends e_2 implements g.a.c.b {
  private volatile a componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registered during construction, so inject() is hooked up before a context is delivered.
   */
  BasePlayerTVActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    z(new androidx.activity.f.b() {
      @Override
      public void a(Context context) {
          inject();

      }
    });
  }

  @Override
  public i0.b B() {
    return g.a.b.e.d.a.a(
        this,
        super.B());
  }

  public final a componentManager() {
    // Double-checked locking; the volatile field ensures only one manager is created and fully
    // seen by all threads.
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
    // Set before injecting so later callbacks skip it, giving at most one injection.
    if (!injected) {
      injected = true;
      PlayerTVActivityComponent component = ((PlayerTVActivityComponent) g());
      g.a.c.d_2.a(this);
      component.injectActivity((NewPlayerTVActivity) this);
    }
  }

  @Override
  public final Object g() {
    return componentManager().g();
  }
}
