/*
 * Turns the static FragmentAccountBinding.inflate into a three-argument Kotlin function object
 * that a binding base class can call. AccountFragment2 passes the shared INSTANCE to its
 * HiltBindingFragment constructor. invoke unboxes the generic arguments and forwards them to
 * inflateBinding, which requires a non-null inflater before inflating.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valmedor.trv.cubmuatv.databinding.FragmentAccountBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AccountBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AccountBindingInflater INSTANCE = new AccountBindingInflater();

    AccountBindingInflater() {
        // Arity 3 plus the owner class, name and JVM signature describe the referenced static
        // inflate method for Kotlin's function-reference support.
        super(3, FragmentAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/valmedor/trv/cubmuatv/databinding/FragmentAccountBinding;", 0);
    }

    public final FragmentAccountBinding inflateBinding(LayoutInflater p0, ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentAccountBinding.inflate(p0, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The third argument must be a non-null Boolean, since unboxing a null throws
        // NullPointerException.
        return this.inflateBinding((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }
}
