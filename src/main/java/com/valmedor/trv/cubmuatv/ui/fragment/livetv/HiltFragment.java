package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.i0;

import g.a.b.d.a;
import g.a.c.b;
import g.a.c.c;

/**
 * Base for LiveTvFragment. It runs Hilt injection on attach and overrides the context, the
 * inflater and the ViewModel factory.
 */
public abstract class HiltFragment extends Fragment
		implements b {
	private ContextWrapper componentContext;
	private boolean isHiltContext;

	HiltFragment() {
		super();
	}


	/**
	 * The wrapper is built once. Later attaches keep the first one, which is why r0 checks that a
	 * re-attach comes from the same activity.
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
		// Double-checked locking. The volatile field publishes the manager built under
		// componentLock, so createComponentManager runs at most once.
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
	 * The flag makes injection run once, although both r0 and s0 call this method.
	 */
	protected void inject() {
		if (!injected) {
			injected = true;
			// Throws ClassCastException unless g() returns a LiveTvFragmentInjector and this is a
			// LiveTvFragment.
			LiveTvFragmentInjector injector = (LiveTvFragmentInjector) g();
			g.a.c.d_2.a(this);
			injector.inject((LiveTvFragment) this);
		}
	}

	@Override
	public final Object g() {
		return getComponentManager().g();
	}

	@Override
	public void r0(Activity activity) {
		super.r0(activity);
		// The wrapper is read before ensureComponentContext, so the check sees only what an
		// earlier attach left.
		final ContextWrapper wrapperContext = componentContext;
		c.c(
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
