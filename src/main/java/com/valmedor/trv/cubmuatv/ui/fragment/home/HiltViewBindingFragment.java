/*
 * Adds the same Hilt wiring to a view-binding fragment. The generated component is built lazily,
 * cast to HomeScreenInjector and used once to inject the fragment when it first attaches. The
 * context and layout inflater are wrapped around the fragment so that lookups through them reach
 * its component, and ViewModels come from Hilt's default factory. The binding inflater passed to
 * the constructor goes straight to BaseBindingFragment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.valmedor.trv.cubmuatv.utils.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {

  private ContextWrapper contextWrapper;
  private boolean hasHiltContext;
  /**
   * Volatile so that a manager published by one thread is seen fully built by others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked: the unlocked read skips the lock once the manager exists, and the locked
   * re-read stops two threads from each creating one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  /**
   * Package-private, so only subclasses in this package can extend it; the function takes an
   * inflater, a parent and a Boolean and yields the binding.
   */
  HiltViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle saved) {
    LayoutInflater result = super.onGetLayoutInflater(saved);
    // Views inflated through this inflater get a context wrapped around this fragment, so they can
    // reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper so that the check compares against the wrapper from an
    // earlier attach, not one just built.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  // Injects the fragment only once, through its generated component.
  protected  void inject(){
    if (!injected){
      injected=true;
      // Only HomeScreenFragment subclasses work here; other subclasses fail with
      // ClassCastException.
      HomeScreenInjector injector = (HomeScreenInjector) generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((HomeScreenFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
