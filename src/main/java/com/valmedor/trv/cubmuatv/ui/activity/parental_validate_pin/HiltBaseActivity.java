/*
 * Builds the dependency component for ParentalValidatePinActivity and injects the activity as soon
 * as its context exists. The constructor registers a listener that calls inject(). inject() takes
 * the component from getComponentManager() and passes the activity to its ActivityInjector. The
 * manager is created at most once under a lock, and ViewModel creation is routed through Hilt's
 * activity factory.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltBaseActivity extends FragmentActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in getComponentManager never sees a half-built manager
     * from another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltBaseActivity() {
        addInjectionListener();
    }

    // injects dependencies as soon as the activity's context is available
    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBaseActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag turns repeat calls into no-ops, so dependencies are injected only once per
        // activity instance.
        if (!this.injected) {
            this.injected = true;
            ActivityInjector injector = (ActivityInjector) generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException if any subclass other than ParentalValidatePinActivity
            // reaches this line.
            injector.injectActivity((ParentalValidatePinActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
