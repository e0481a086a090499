package com.valmedor.trv.cubmuatv.ui.fragment.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.i0;

import com.valmedor.trv.cubmuatv.utils.BaseBindingFragment;

import e.w.a;

import g.a.c.b;
import g.a.c.c;

import i.z.b.q;

/**
 * Base class for fragments with Hilt support
 */
public abstract class HiltBindingFragment<VB extends a> extends BaseBindingFragment<VB> implements b {
    private ContextWrapper componentContext;

    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before the component call, so later attach callbacks skip injection even if this one
     * throws.
     */
    private boolean injected = false;

    private boolean isCheckedContext;

    HiltBindingFragment(q<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }


    /**
     * Creates the component {@link ContextWrapper} on first use.
     */
    private void initializeContext() {
        // Built only once; later attaches reuse this wrapper, and r0 checks it against the new
        // activity.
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
        // Double-checked locking: the volatile field makes a manager created under the lock
        // visible to other threads.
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
        if (!injected) {
            injected = true;

            // Both casts must hold: the component must implement AccountFragmentComponent and this
            // must be an AccountFragment2, or a ClassCastException follows.
            AccountFragmentComponent fragmentComponent = (AccountFragmentComponent) g();
            g.a.c.d_2.a(this);
            fragmentComponent.injectAccountFragment((AccountFragment2) this);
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
        // Fails when a repeat attach brings an activity other than the one f_2.d reads from the
        // existing wrapper.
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
        // Before the first wrapper exists, a null host context yields null instead of a wrapper
        // built on null.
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
