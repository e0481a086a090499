package com.valmedor.trv.cubmuatv.ui.fragment.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0;

import g.a.c.b;
import g.a.c.c;

/**
 * Base class for fragments with Hilt support
 */
public abstract class HiltFragmentBaseB extends Fragment implements b {
    private ContextWrapper componentContext;

    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private boolean isCheckedContext;

    HiltFragmentBaseB() {
    }

    /**
     * Creates the component {@link ContextWrapper} on first use.
     */
    private void initializeContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.f_2.b(super.t(), this);
            isCheckedContext = g.a.b.d.a.a(super.t());
        }
    }

    @Override
    public LayoutInflater E0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.E0(savedInstanceState);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.f_2.c(layoutInflater, this));
    }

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

    protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

    protected void inject() {
        // Flag set first, so injection runs at most once per instance.
        if (!injected) {
            injected = true;

            // Requires the component to implement LoggedInFragmentComponent and this to be an
            // AccountFragment.
            LoggedInFragmentComponent fragmentComponent = (LoggedInFragmentComponent) g();
            g.a.c.d_2.a(this);
            fragmentComponent.injectLoggedInFragment((AccountFragment) this);
        }
    }

    /**
     * Returns the generated component held by {@link #getComponentManager()}.
     */
    @Override
    public final Object g() {
        return getComponentManager().g();
    }

    @Override
    public void r0(Activity activity) {
        super.r0(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach with a different activity than the stored wrapper's fails this check.
        c.c(
                wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void s0(Context context) {
        super.s0(context);
        initializeContext();
        inject();
    }

    @Override
    public Context t() {
        // Returns null until a host context exists or a wrapper was made.
        if (super.t() == null && !isCheckedContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public i0.b v() {
        i0.b defaultFactory = super.v();
        return g.a.b.e.d.a.b(this, defaultFactory);
    }
}
