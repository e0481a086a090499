package com.valmedor.trv.cubmuatv.ui.activity.player_catchup;

import android.content.Context;

import androidx.fragment.app.e_2;
import androidx.lifecycle.i0;

import dagger.hilt.android.internal.managers.a;

/**
 * Base for NewPlayerCatchUpActivity only, because inject() casts this to that subclass and any
 * other subclass would throw ClassCastException.
 */
public abstract class BasePlayerCatchupActivity extends e_2 implements g.a.c.b {
  private volatile a componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Runs in the constructor, so the callback that calls inject() is in place before any context
   * arrives.
   */
  BasePlayerCatchupActivity() {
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
    // Double-checked locking on a volatile field builds exactly one manager, even with concurrent
    // first calls.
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
    // The flag makes repeat callbacks no-ops, so injection runs at most once per instance.
    if (!injected) {
      injected = true;
      PlayerCatchupActivityComponent component = ((PlayerCatchupActivityComponent) g());
      g.a.c.d_2.a(this);
      component.injectActivity((NewPlayerCatchUpActivity) this);
    }
  }

  @Override
  public final Object g() {
    return componentManager().g();
  }
}
