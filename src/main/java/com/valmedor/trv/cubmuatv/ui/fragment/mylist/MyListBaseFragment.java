/*
 * Provides the Hilt injection wiring for the my-list fragment. On attach, it wraps the host
 * context and then injects the fragment once, using the component from a lazily built component
 * manager. getContext returns the wrapped context, and layout inflation uses it too, so lookups
 * made through this fragment reach the component. ensureHostContext has to run before getContext
 * can return the wrapper, which is why both onAttach overloads call it before injectOnce.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class MyListBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on the first attach or getContext call and reused afterwards; it is not cleared on
     * detach.
     */
    private ContextWrapper hostContext;
    /**
     * When true, getContext keeps returning the cached wrapper even after the base context has
     * gone null.
     */
    private boolean contextAvailable;
    /**
     * volatile so the double-checked read in getComponentManager never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so repeated attaches skip injection.
     */
    private boolean injected = false;

    MyListBaseFragment() {
    }

    /**
     * The null check makes this idempotent, so several lifecycle callbacks can call it safely.
     */
    private void ensureHostContext() {
        if (hostContext == null) {
            hostContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so that views inflated by this fragment see the Hilt-aware
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unsynchronized check avoids the lock after the first call,
        // and the second check inside the lock stops two threads from each building a manager.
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

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            // The casts assume the generated component implements FragmentInjector and that the
            // concrete class is a MyListFragment; otherwise they throw ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject((MyListFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = hostContext;
        // On a re-attach, the cached wrapper must belong to the same activity; retaining the
        // fragment across activities fails this check.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHostContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHostContext();
        injectOnce();
    }

    // Hands out the wrapped host context instead of the plain one
    @Override
    public Context getContext() {
        // After detach, null is returned unless the Hilt flag asked for the old wrapper to be
        // kept.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureHostContext();
        return hostContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Layers Hilt's fragment ViewModel factory over the default factory, so injected
        // ViewModels can be created.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
