package com.valmedor.trv.cubmuatv.ui.activity.parental_validate_pin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a;

public abstract class HiltBaseActivity extends FragmentActivity implements g.a.c.b {
    private volatile a componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltBaseActivity() {
        addInjectionListener();
    }

    // injects dependencies as soon as the activity's context is available
    private void addInjectionListener() {
        z(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBaseActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g.a.b.e.d.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final a getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected a createComponentManager() {
        return new a(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityInjector injector = (ActivityInjector) g();
            g.a.c.d_2.a(this);
            injector.injectActivity((ParentalValidatePinActivity) this);
        }
    }

    @Override
    public final Object g() {
        return getComponentManager().g();
    }
}
