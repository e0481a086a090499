package com.valmedor.trv.cubmuatv.ui.fragment.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valmedor.trv.cubmuatv.databinding.FragmentAccountBinding;

import i.z.b.q;
import i.z.c.j_2;
import i.z.c.k_2;

final class AccountBindingInflater extends j_2 implements q {
    public static final AccountBindingInflater INSTANCE = new AccountBindingInflater();

    AccountBindingInflater() {
        // Arity 3 and this signature string must match FragmentAccountBinding.inflate.
        super(3, FragmentAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/valmedor/trv/cubmuatv/databinding/FragmentAccountBinding;", 0);
    }

    public final FragmentAccountBinding inflateBinding(LayoutInflater p0, ViewGroup p1, boolean p2) {
        k_2.f(p0, "p0");
        return FragmentAccountBinding.inflate(p0, p1, p2);
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        // A null third argument throws NullPointerException when it is unboxed.
        return this.inflateBinding((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }
}
