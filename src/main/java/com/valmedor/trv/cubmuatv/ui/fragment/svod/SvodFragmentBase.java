package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;

import g.a.b.d.a;

/**
 * Both attach overloads call initContextWrapper and injectOnce, so each step has to be safe to
 * repeat.
 */
public abstract class SvodFragmentBase extends androidx.leanback.app.f_2 implements g.a.c.b {
  private ContextWrapper contextWrapper;

  private boolean contextChecked;

  private final Object componentLock = new Object();

  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  private boolean injected = false;

  /**
   * Builds the wrapper only once. After that, later attaches keep the first wrapper and the first
   * contextChecked value.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.t(), this);
      contextChecked = a.a(super.t());
    }
  }

  @Override
  public LayoutInflater E0(Bundle savedInstanceState) {
    // Inflate with the Hilt-wrapped context.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.f_2.c(super.E0(savedInstanceState), this));
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  /**
   * Double-checked locking. The volatile field lets readers skip the lock once the manager exists,
   * and the second null check under componentLock stops two threads from creating separate
   * managers.
   */
  public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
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
   * Creates the component manager for this Fragment.
   */
  protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.f_2(this);
  }

  /**
   * Injects the Fragment once, when it is first attached.
   */
  protected void injectOnce() {
    // The flag is set before inject runs, so an attach that happens again during injection does
    // not inject twice.
    if (!injected) {
      injected = true;
      SvodFragmentInjector cachedInjector = (SvodFragmentInjector) g();
      g.a.c.d_2.a(this);
      SvodFragmentInjector injector = cachedInjector;
      injector.inject((SvodFragment) this);
    }
  }

  @Override
  public void r0(Activity activity) {
    super.r0(activity);
    // Check that an existing ContextWrapper was built from the Activity being attached.
    ContextWrapper wrapper = contextWrapper;
    g.a.c.c.c(wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // This is a no-op when a wrapper already exists, so re-attaching to the same Activity reuses
    // it.
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void s0(Context context) {
    super.s0(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  public Context t() {
    // Without a base context and without the context fix there is nothing to wrap.
    if (super.t() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public i0.b v() {
    return g.a.b.e.d.a.b(this, super.v());
  }
}
