package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0;

import g.a.b.d.a;

/**
 * Plain fragment base that owns a lazily built component manager and injects itself on attach.
 */
public abstract class HiltFragment extends Fragment implements g.a.c.b {
  private ContextWrapper baseContext;
  private boolean hasInjectedContext;
  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * The package-private constructor means only classes in this package can extend it.
   */
  HiltFragment() {}

  private void ensureContext() {
    // The wrapper is built only once. Later calls keep it even if super.t() changes, and
    // hasInjectedContext stays fixed from that same first context.
    if (baseContext == null) {
      baseContext = dagger.hilt.android.internal.managers.f_2.b(super
          .t(), this);
      hasInjectedContext = a.a(super.t());
    }
  }

  @Override
  public LayoutInflater E0(Bundle bundle) {
    return LayoutInflater.from(
        dagger.hilt.android.internal.managers.f_2.c(super.E0(bundle), this));
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  public final  dagger.hilt.android.internal.managers.f_2 getComponentManager() {
    // Double-checked creation: volatile makes a finished manager visible to other threads, and
    // componentLock lets only one thread create it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Wraps the default view model factory with Hilt's factory.
  @Override
  public i0.b v() {
    return g.a.b.e.d.a.b(this, super.v());
  }

  // Creates the component manager; subclasses may override it.
  protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.f_2(this);
  }

  // Injects this fragment once through the generated component.
  protected void injectIfNeeded() {
    // Both r0 and s0 call this, so the flag stops the second call from injecting again.
    if (!injected) {
      injected = true;
      FragmentComponent component = (FragmentComponent) g();
      g.a.c.d_2.a(this);
      // The subclass must implement FragmentInjectable, or this cast throws.
      component.injectFragmentInjectable((FragmentInjectable) this);
    }
  }

  @Override
  public void r0(Activity activity) {
    super.r0(activity);
    ContextWrapper wrapper = baseContext;
    // Attaching again to a different activity than the one already wrapped fails this check.
    g.a.c.c.c(
        wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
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
    // When no context exists and none was injected, this returns null instead of building a
    // wrapper around null.
    if (super.t() == null && !hasInjectedContext) {
      return null;
    }
    ensureContext();
    return baseContext;
  }
}
