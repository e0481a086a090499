/*
 * Keeps a view binding for the lifetime of a fragment's view. onCreateView builds the binding with
 * the inflate function given to the constructor, getBinding hands it out, and onDestroyView drops
 * it before calling the subclass hook onViewDestroyed. Subclasses may read the binding only
 * between those two callbacks.
 */
package com.valmedor.trv.cubmuatv.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Base binding fragment manager
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {
    public abstract void onViewDestroyed();

    private VB binding;
    private final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;

    public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        // The wildcard-typed function is narrowed to exact types by an unchecked cast; it is only
        // ever invoked with a LayoutInflater, a nullable parent and a Boolean.
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, VB>) (Function3) inflate;
        new LinkedHashMap<>();
    }

    @Override
    public void onDestroyView() {
       
        super.onDestroyView();
        // Clearing the binding keeps the fragment from holding the destroyed views; because
        // onViewDestroyed runs after this, getBinding throws inside that hook.
        binding = null;
        onViewDestroyed();
    }

    public final VB getBinding() {
        VB b = this.binding;
        // Throws if called before onCreateView inflates the view or after onDestroyView clears it.
        Intrinsics.checkNotNull(b);
        return b;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Function3<LayoutInflater, ViewGroup, Boolean, VB> inflater = this.bindingInflater;
        // False keeps the inflated root detached from the container, since the fragment manager
        // adds the returned view itself.
        Boolean bool = false;



       this.binding = inflater.invoke(layoutInflater, viewGroup, bool);


        return getBinding().getRoot();
    }


}
