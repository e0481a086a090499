/*
 * Gives a plain Fragment Hilt field injection, with LoginFragment as the only concrete type it
 * injects. Attaching builds a single ContextWrapper around the host context and then injects
 * through LoggedOutFragmentComponent, which comes from a FragmentComponentManager created on first
 * use. getContext and onGetLayoutInflater return wrapped contexts, and the default view-model
 * factory is wrapped by Hilt's.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for fragments with Hilt support
 */
public abstract class HiltFragmentBaseA extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    /**
     * volatile so that the manager published by the double-checked lock is seen fully built by
     * every thread.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before injecting, so a repeat attach never injects LoginFragment twice.
     */
    private boolean injected = false;

    /**
     * When the Hilt flag is true, getContext keeps returning the wrapper even after the host
     * context is gone.
     */
    private boolean isCheckedContext;

    HiltFragmentBaseA() {
    }

    /**
     * Creates the component {@link ContextWrapper} on first use.
     */
    private void initializeContext() {
        // Built only once; later attaches keep this wrapper and its original host context.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isCheckedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The first null check avoids the lock after creation, and the second inside the lock
        // prevents two managers being created by racing threads.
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

            // Throws ClassCastException unless the component implements LoggedOutFragmentComponent
            // and this is a LoginFragment.
            LoggedOutFragmentComponent fragmentComponent = (LoggedOutFragmentComponent) generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            fragmentComponent.injectLoggedOutFragment((LoginFragment) this);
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
        // Rejects a repeat attach whose activity differs from the one findActivity reads from the
        // existing wrapper; the first attach has no wrapper and passes.
        Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If super.onAttach(Context) already ran the Activity overload, the wrapper check and the
        // injected flag turn these calls into no-ops.
        initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no host context and the flag is off, instead of
        // wrapping null.
        if (super.getContext() == null && !isCheckedContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory serves Hilt view models and passes others on to defaultFactory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
