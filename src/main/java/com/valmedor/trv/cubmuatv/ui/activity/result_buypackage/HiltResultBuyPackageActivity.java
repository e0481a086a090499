/*
 * Abstract FragmentActivity base that binds the activity to a Hilt activity component and injects
 * it only once. The constructor registers a context-available listener, which ComponentActivity
 * fires inside super.onCreate. As a result, injectActivity sets the injected fields before
 * ResultBuyPackageActivity's own onCreate code runs. The component comes from an
 * ActivityComponentManager created lazily under a lock and is cast to
 * ResultBuyPackageActivityInjector. The default view-model factory is wrapped by Hilt, so view
 * models can be supplied from the same component.
 */
package com.valmedor.trv.cubmuatv.ui.activity.result_buypackage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltResultBuyPackageActivity extends FragmentActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile so that the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock;

    /**
     * Limits injection to at most one run per activity instance.
     */
    private boolean injected;

    HiltResultBuyPackageActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        registerInjectListener();
    }

    private void registerInjectListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                HiltResultBuyPackageActivity.this.injectActivity();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the inner check under the lock stops two threads that both
        // passed the outer check from creating two managers.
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
            ((ResultBuyPackageActivityInjector) this.generatedComponent()).inject(UnsafeCasts.<ResultBuyPackageActivity>unsafeCast(this));
        }
    }
}
