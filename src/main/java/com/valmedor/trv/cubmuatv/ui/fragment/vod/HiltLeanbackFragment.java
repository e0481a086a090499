package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;

import g.a.b.d.a;

/**
 * Base of VodBrowseFragment. It wraps the context and runs field injection once, from whichever
 * attach callback runs first.
 */
public abstract class HiltLeanbackFragment extends androidx.leanback.app.f_2 implements g.a.c.b {
  private ContextWrapper contextWrapper;
  private boolean hasHiltContext;
  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * The wrapper and hasHiltContext are computed on the first call only and kept for the life of
   * the fragment.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.t(), this);
      hasHiltContext = a.a(super.t());
    }
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock makes createComponentManager run at most once when there are concurrent
    // callers.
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

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a second attach callback or a re-entrant call does
      // not inject again.
      injected = true;
      ((VodBrowseInjector) g()).inject((VodBrowseFragment) g.a.c.d_2.a(this));
    }
  }

  @Override
  public void r0(Activity activity) {
    super.r0(activity);
    // Read before ensureContext. The condition holds on first attach, when the wrapper is still
    // null, or on reattach to the same activity.
    ContextWrapper wrapper = contextWrapper;
    g.a.c.c.c(wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public void s0(Context context) {
    super.s0(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public Context t() {
    // Returns null only when super.t() is null and hasHiltContext is false. Otherwise the wrapper
    // is built if needed and returned.
    if (super.t() == null && !hasHiltContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater E0(Bundle savedInstanceState) {
    return LayoutInflater.from(dagger.hilt.android.internal.managers.f_2.c(super.E0(savedInstanceState), this));
  }

  @Override
  public i0.b v() {
    return g.a.b.e.d.a.b(this, super.v());
  }
}
