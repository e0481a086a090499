package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;

import g.a.b.d.a;

/**
 * The component manager and wrapped context are created lazily. onGridReady runs on the first
 * attach only.
 */
public abstract class HiltOtherBrowseFragmentBase extends androidx.leanback.app.f_2 implements g.a.c.b {
  private final Object componentLock = new Object();
  private boolean injected = false;
  // The lazy component holder.
  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  private boolean contextCreated;
  private ContextWrapper componentContext;


  /**
   * The inflater is built from the context the component manager returns, not the plain one.
   */
  @Override
  public LayoutInflater E0(Bundle savedInstanceState) {
    return LayoutInflater.from(
            dagger.hilt.android.internal.managers.f_2.c(super.E0(savedInstanceState), this));
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
    // Double-checked locking: volatile makes a finished manager visible to other threads, and the
    // lock is taken only until one exists.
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

  // Make sure fragment state is injected at most once.
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the call, so a failed callback is never retried, even though r0 and
      // s0 both call this.
      injected = true;
      ((GridCallback) g()).onGridReady(
              (MyListGridFragment) g.a.c.d_2.a(this));
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void r0(Activity activity) {
    super.r0(activity);
    // Fails if a later attach brings an activity different from the one behind the first wrapper.
    ContextWrapper wrapper = componentContext;
    g.a.c.c.c(
            wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be "
                    + "retained.");
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public void s0(Context context) {
    super.s0(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public Context t() {
    // Returns null only when super.t() is null and contextCreated is false. Otherwise it returns
    // the wrapper.
    if (super.t() == null && !contextCreated) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    // Built once; later attaches keep the first wrapper.
    if (componentContext == null) {
      componentContext =
              dagger.hilt.android.internal.managers.f_2.b(super.t(), this);
      contextCreated = a.a(super.t());
    }
  }

  @Override
  public i0.b v() {
    return g.a.b.e.d.a.b(this, super.v());
  }
}
