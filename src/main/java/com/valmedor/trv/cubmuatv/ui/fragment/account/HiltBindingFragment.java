/*
 * Adds Hilt field injection to a view-binding fragment and passes the binding inflater up to
 * BaseBindingFragment. On attach it builds, at most once, a ContextWrapper around the host
 * context, then injects AccountFragment2 through AccountFragmentComponent, taken from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts
 * tied to this fragment, and getDefaultViewModelProviderFactory layers Hilt's factory over the
 * default one. The injected flag and the single wrapper keep repeat attaches cheap, and the
 * activity check in onAttach(Activity) rejects a second attach to a different activity.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.valmedor.trv.cubmuatv.utils.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

/**
 * Base class for fragments with Hilt support
 */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    /**
     * volatile so that the double-checked lock in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject, so the component fills this fragment at most once however many times it is
     * attached.
     */
    private boolean injected = false;

    /**
     * Hilt flag read when the wrapper is built. When true, getContext still returns the wrapper
     * after the fragment has lost its host context.
     */
    private boolean isCheckedContext;

    /**
     * Package-private, so only subclasses in this package can supply an inflater.
     */
    HiltBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }


    /**
     * Creates the component {@link ContextWrapper} on first use.
     */
    private void initializeContext() {
        // Built only once; later attaches reuse this wrapper, and onAttach(Activity) checks it against the new
        // activity.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isCheckedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapped context ties inflated views to this fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The unlocked read skips locking once the manager exists, and the second read inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;

            // The generated component must implement AccountFragmentComponent, and this must be an
            // AccountFragment2, or either cast throws ClassCastException.
            AccountFragmentComponent fragmentComponent = (AccountFragmentComponent) generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            fragmentComponent.injectAccountFragment((AccountFragment2) this);
        }
    }

    /**
     * Returns the generated component held by {@link #getComponentManager()}.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when a repeat attach brings an activity other than the one findActivity reads from the
        // existing wrapper.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so a first attach, which has no wrapper yet, always passes it.
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(Context) can call onAttach(Activity) too, and the null check in
        // initializeContext plus the injected flag make that second pass do nothing.
        initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach, with the flag off, returns null rather than building a wrapper around a
        // null context.
        if (super.getContext() == null && !isCheckedContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // getFragmentFactory wraps defaultFactory so Hilt can supply view models with injected
        // dependencies and hand any others to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
