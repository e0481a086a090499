package com.valmedor.trv.cubmuatv.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import e.w.a;

import i.z.c.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Base binding fragment manager
 */
public abstract class BaseBindingFragment<VB extends a> extends Fragment {
    public abstract void onViewDestroyed();

    private VB binding;
    private final i.z.b.q<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;

    public BaseBindingFragment(i.z.b.q<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        this.bindingInflater = (i.z.b.q<LayoutInflater, ViewGroup, Boolean, VB>) (i.z.b.q) inflate;
        new LinkedHashMap<>();
    }

    @Override
    public void C0() {
       
        super.C0();
        // Cleared after super so that getBinding fails until the next inflation; subclasses drop
        // their own view references in onViewDestroyed.
        binding = null;
        onViewDestroyed();
    }

    public final VB getBinding() {
        VB b = this.binding;
        // Throws if called before z0 inflates the view or after C0 clears it.
        Intrinsics.checkNotNull(b);
        return b;
    }

    @Override
    public View z0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        i.z.b.q<LayoutInflater, ViewGroup, Boolean, VB> inflater = this.bindingInflater;
        // false leaves the view unattached to viewGroup; the fragment system attaches the returned
        // root itself.
        Boolean bool = false;



       this.binding = inflater.h(layoutInflater, viewGroup, bool);


        return getBinding().a();
    }


}
