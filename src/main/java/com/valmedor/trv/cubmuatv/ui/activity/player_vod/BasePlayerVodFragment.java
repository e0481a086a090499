package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;

import g.a.b.d.a;

/**
 * Base for PlayerEpisodeFragment only, because inject() casts this to it and other subclasses
 * would throw ClassCastException.
 */
public abstract class BasePlayerVodFragment extends androidx.leanback.app.f_2 implements g.a.c.b {
  private ContextWrapper contextWrapper;

  private boolean hasHiltContext;

  private void initContextWrapper() {
    // Built once; later calls keep the first wrapper and the first hasHiltContext value.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.t(), this);
      hasHiltContext = a.a(super.t());
    }
  }

  @Override
  public LayoutInflater E0(Bundle savedInstanceState) {
    return LayoutInflater.from(dagger.hilt.android.internal.managers.f_2.c(super.E0(savedInstanceState), this));
  }

  @Override
  public final Object g() {
    return fragmentComponentManager().g();
  }

  private final Object componentLock = new Object();
  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  public final dagger.hilt.android.internal.managers.f_2 fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.f_2(this);
  }

  private boolean injected = false;
  protected void inject() {
    if (!injected) {
      injected = true;
      PlayerVodFragmentComponent component = ((PlayerVodFragmentComponent) g());
      g.a.c.d_2.a(this);
      component.injectFragment((PlayerEpisodeFragment) this);
    }
  }

  @Override
  public void r0( Activity activity) {
    super.r0( activity);
    // Passes on the first attach or a reattach to the same activity. Attaching to a different
    // activity fails, so instances must not be retained.
    g.a.c.c.c(
        contextWrapper == null || dagger.hilt.android.internal.managers.f_2.d( contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Both attach overloads run this; the injected flag keeps a second call from injecting again.
    initContextWrapper();
    inject();
  }

  @Override
  public void s0( Context context) {
    super.s0(context);
    initContextWrapper();
    inject();
  }

  @Override
  public Context t() {
    // Null only when there is no base context and hasHiltContext is false; otherwise the wrapper
    // is returned.
    if (super.t() == null && !hasHiltContext) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public i0.b v() {
    return g.a.b.e.d.a.b( this, super.v());
  }
}
