package com.valmedor.trv.cubmuatv.ui.fragment.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import g.a.b.d.a;

public abstract class HiltCategoryFragment extends androidx.leanback.app.f_2 implements g.a.c.b {
  private ContextWrapper componentContext;

  private boolean contextIsHiltContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * The context is wrapped only once, so every later call keeps the first wrapper, even after the
   * fragment attaches again.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.t(), this);
      contextIsHiltContext = a.a(super.t());
    }
  }

  @Override
  public LayoutInflater E0(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.E0(savedInstanceState), this));
  }

  @Override
  public final Object g() {
    return getComponentManager().g();
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked first check see a fully built
   * manager, and the lock keeps a second one from being built.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting because both r0 and s0 call this method, and injection
      // must run only once.
      injected = true;
      CategoryFragmentInjector injector = (CategoryFragmentInjector) g();
      g.a.c.d_2.a(this);
      injector.inject((CategoryFragment) this);
    }
  }

  @Override
  public void r0(Activity activity) {
    super.r0(activity);

    ContextWrapper wrappedContext = componentContext;
    // Fails when the fragment attaches to a different activity, since componentContext is never
    // rebuilt.
    g.a.c.c.c(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public void s0(Context context) {
    super.s0(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public Context t() {
    // Before attach, this returns null unless the base context was already a Hilt context.
    if (super.t() == null && !contextIsHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public i0.b v() {
    return g.a.b.e.d.a.b(this, super.v());
  }
}
