package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for LiveTvFragment. It runs Hilt injection on attach and overrides the context, the
 * inflater and the ViewModel factory.
 */
public abstract class HiltFragment extends Fragment
		implements GeneratedComponentManager {
	private ContextWrapper componentContext;
	private boolean isHiltContext;

	HiltFragment() {
		super();
	}


	/**
	 * The wrapper is built once. Later attaches keep the first one, which is why onAttach(Activity) checks that a
	 * re-attach comes from the same activity.
	 */
	private void ensureComponentContext() {
		if (componentContext == null) {
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater fragmentLayoutInflater = LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
		return fragmentLayoutInflater;
	}

	private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
	private final Object componentLock = new Object();

	/**
	 * Returns the {@link dagger.hilt.android.internal.managers.FragmentComponentManager} for this Fragment.
	 */
	public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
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
	 * Creates the {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
	 */
	protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
		return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
	}

	// Injection logic
	private boolean injected = false;

	/**
	 * The flag makes injection run once, although both onAttach(Activity) and onAttach(Context) call this method.
	 */
	protected void inject() {
		if (!injected) {
			injected = true;
			// Throws ClassCastException unless generatedComponent() returns a LiveTvFragmentInjector and this is a
			// LiveTvFragment.
			LiveTvFragmentInjector injector = (LiveTvFragmentInjector) generatedComponent();
			dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
			injector.inject((LiveTvFragment) this);
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The wrapper is read before ensureComponentContext, so the check sees only what an
		// earlier attach left.
		final ContextWrapper wrapperContext = componentContext;
		Preconditions.checkState(
				wrapperContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapperContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be"
						+ " retained.");
		ensureComponentContext();
		inject();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureComponentContext();
		inject();
	}

	@Override
	public Context getContext() {
		// Without a base context, the wrapper is only returned when isHiltContext is set.
		if (super.getContext() == null && !isHiltContext) {
			return null;
		}
		ensureComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory sponsoredFactory = super.getDefaultViewModelProviderFactory();
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, sponsoredFactory);
	}
}
