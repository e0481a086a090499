package com.valmedor.trv.cubmuatv.ui.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import g.a.b.d.a;

public abstract class HiltEpisodeFragment extends androidx.leanback.app.f_2 implements g.a.c.b {
  private ContextWrapper componentContext;

  private boolean contextIsHiltContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Built once: later calls keep the first wrapper even if the base context changes.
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
   * The volatile field plus the lock make sure only one manager is ever created and published.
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
      // Set before inject, since r0 and s0 both call this method and injection must not repeat.
      injected = true;
      EpisodeFragmentInjector injector = (EpisodeFragmentInjector) g();
      g.a.c.d_2.a(this);
      injector.inject((EpisodeFragment) this);
    }
  }

  @Override
  public void r0(Activity activity) {
    super.r0(activity);

    ContextWrapper wrappedContext = componentContext;
    // Re-attaching to another activity fails here, because the wrapped context is never replaced.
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
    // Returns null before attach unless the base context was already a Hilt context.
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
