package com.valmedor.trv.cubmuatv.ui.activity.player_tv_deeplink;

import android.content.Context;

import androidx.fragment.app.e_2;
import androidx.lifecycle.i0;

import dagger.hilt.android.internal.managers.a;

/**
 * Base for NewPlayerTVDeeplinkActivity only, because inject() casts this to it and any other
 * subclass would throw ClassCastException.
 */
public abstract class BasePlayerTVDeeplinkActivity extends e_2 implements g.a.c.b {
  private volatile a componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Called from the constructor so the inject callback exists before a context arrives.
   */
  BasePlayerTVDeeplinkActivity() {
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
    // Double-checked locking; the volatile read means only one manager is built and threads never
    // see a partly built one.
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
    // Guard so repeated callbacks inject only once per instance.
    if (!injected) {
      injected = true;
      PlayerTVDeeplinkActivityComponent component = ((PlayerTVDeeplinkActivityComponent) g());
      g.a.c.d_2.a(this);
      component.injectActivity((NewPlayerTVDeeplinkActivity) this);
    }
  }

  @Override
  public final Object g() {
    return componentManager().g();
  }
}
