package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i0;

import g.a.b.d.a;

/**
 * Same Hilt wiring as HiltFragment for the leanback base class. Here injection goes through
 * ActivityInjector, and this must be a LiveTvFragment2.
 */
public abstract class HiltLeanbackFragment extends androidx.leanback.app.f_2
		implements g.a.c.b {
	private ContextWrapper componentContext;
	private boolean isHiltContext;


	/**
	 * isHiltContext is fixed from the base context seen on the first call and never recomputed.
	 */
	private void ensureComponentContext() {
		if (componentContext == null) {
			componentContext = dagger.hilt.android.internal.managers.f_2.b(super.t(), this);
			isHiltContext = a.a(super.t());
		}
	}

	@Override
	public LayoutInflater E0(Bundle savedInstanceState) {
		LayoutInflater fragmentLayoutInflater = LayoutInflater.from(dagger.hilt.android.internal.managers.f_2.c(super.E0(savedInstanceState), this));
		return fragmentLayoutInflater;
	}

	private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
	private final Object componentLock = new Object();

	/**
	 * Returns the {@link dagger.hilt.android.internal.managers.f_2} for this Fragment.
	 */
	public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
		// Double-checked locking. The volatile field lets createComponentManager run at most once
		// across threads.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Creates the {@link dagger.hilt.android.internal.managers.f_2}.
	 */
	protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
		return new dagger.hilt.android.internal.managers.f_2(this);
	}

	// Injection logic
	private boolean injected = false;
	/**
	 * Runs once even though r0 and s0 both call it. The casts throw ClassCastException if g() or
	 * this has another type.
	 */
	protected void inject() {
		if (!injected) {
			injected = true;
			ActivityInjector injector = (ActivityInjector) g();
			g.a.c.d_2.a(this);
			injector.inject((LiveTvFragment2) this);
		}
	}

	@Override
	public final Object g() {
		return getComponentManager().g();
	}

	@Override
	public void r0(Activity activity) {
		super.r0(activity);
		// The wrapper is read before it can be created, so the check compares only against an
		// earlier attach.
		final ContextWrapper wrapperContext = componentContext;
		g.a.c.c.c(
				wrapperContext == null || dagger.hilt.android.internal.managers.f_2.d(wrapperContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");
		ensureComponentContext();
		inject();
	}

	@Override
	public void s0(Context context) {
		super.s0(context);
		ensureComponentContext();
		inject();
	}

	@Override
	public Context t() {
		// Without a base context, the wrapper is only returned when isHiltContext is set.
		if (super.t() == null && !isHiltContext) {
			return null;
		}
		ensureComponentContext();
		return componentContext;
	}

	@Override
	public i0.b v() {
		i0.b sponsoredFactory = super.v();
		return g.a.b.e.d.a.b(this, sponsoredFactory);
	}
}
