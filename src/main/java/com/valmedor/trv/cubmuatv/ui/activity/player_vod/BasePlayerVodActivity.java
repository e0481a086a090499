package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

import android.content.Context;

import androidx.fragment.app.e_2;
import androidx.lifecycle.i0;

import dagger.hilt.android.internal.managers.a;

/**
 * Base for NewPlayerVodActivity only, because inject() casts this to that subclass and any other
 * subclass would throw ClassCastException.
 */
public abstract class BasePlayerVodActivity extends e_2 implements g.a.c.b {
  private volatile a componentManager;
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Done in the constructor, so the inject callback is set before a context reaches the activity.
   */
  BasePlayerVodActivity() {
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
    // Double-checked locking; volatile makes a single, fully built manager visible to every
    // thread.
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
    // Flag first, so repeat callbacks never inject twice.
    if (!injected) {
      injected = true;
      PlayerVodActivityComponent component = ((PlayerVodActivityComponent) g());
      g.a.c.d_2.a(this);
      component.injectActivity((NewPlayerVodActivity) this);
    }
  }

  @Override
  public final Object g() {
    return componentManager().g();
  }
}
