/*
 * Abstract FragmentActivity base that connects the activity to a Hilt activity component and
 * injects it a single time. The constructor registers a context-available listener, which
 * ComponentActivity fires during super.onCreate. This means injectActivity has set the injected
 * fields before the subclass's own onCreate code runs. The component is taken from a lazily
 * created, lock-guarded ActivityComponentManager and cast to QrBuyVODActivityInjector. The default
 * view-model factory is wrapped by Hilt, so view models can be provided by that component.
 */
package com.valmedor.trv.cubmuatv.ui.activity.qr_buyvod;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltQrBuyVODActivity extends FragmentActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile so that the unlocked null check in getComponentManager sees a completely built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock;

    /**
     * Keeps injection to at most one run per instance.
     */
    private boolean injected;

    HiltQrBuyVODActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        registerInjectListener();
    }

    private void registerInjectListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                HiltQrBuyVODActivity.this.injectActivity();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the inner check stops two racing threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((QrBuyVODActivityInjector) this.generatedComponent()).inject(UnsafeCasts.<QrBuyVODActivity>unsafeCast(this));
        }
    }
}
