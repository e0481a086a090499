/*
 * Gives a leanback RowsSupportFragment Hilt injection. On attach it wraps the base context for the
 * component, checks that a re-attach comes from the same activity, and injects once through the
 * component cast to ActivityInjector. The component manager is created lazily under a lock.
 * getContext, the layout inflater and the default ViewModel factory all pass through Hilt
 * wrappers.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltLeanbackFragment extends androidx.leanback.app.RowsSupportFragment
		implements dagger.hilt.internal.GeneratedComponentManager {
	/**
	 * Built once by ensureComponentContext and returned by getContext from then on.
	 */
	private ContextWrapper componentContext;
	/**
	 * Holds isFragmentGetContextFixDisabled for the first context seen; getContext reads it when
	 * no base context exists.
	 */
	private boolean isHiltContext;


	/**
	 * The first attach creates the wrapper; later calls keep it, and onAttach(Activity) relies on
	 * that to compare activities.
	 */
	private void ensureComponentContext() {
		if (componentContext == null) {
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// Each call wraps the inflater's context anew instead of reusing componentContext.
		LayoutInflater fragmentLayoutInflater = LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
		return fragmentLayoutInflater;
	}

	/**
	 * volatile lets the unlocked first check in getComponentManager see a fully built manager
	 * published by another thread.
	 */
	private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
	private final Object componentLock = new Object();

	/**
	 * Returns the {@link dagger.hilt.android.internal.managers.FragmentComponentManager} for this Fragment.
	 */
	public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				// Checked again under the lock, so two threads that both pass the first check
				// create only one manager.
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
	 * Runs once even though onAttach(Activity) and onAttach(Context) both call it. The casts throw ClassCastException if generatedComponent() or
	 * this has another type.
	 */
	protected void inject() {
		if (!injected) {
			injected = true;
			ActivityInjector injector = (ActivityInjector) generatedComponent();
			dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
			injector.inject((LiveTvFragment2) this);
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		final ContextWrapper wrapperContext = componentContext;
		// The check runs before ensureComponentContext, so a first attach with a null wrapper
		// passes, and any later attach must find the same activity behind the existing wrapper.
		dagger.hilt.internal.Preconditions.checkState(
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
		// Hands the default factory to Hilt's getFragmentFactory, whose result serves this
		// fragment's ViewModels.
		ViewModelProvider.Factory sponsoredFactory = super.getDefaultViewModelProviderFactory();
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, sponsoredFactory);
	}
}
