package com.valmedor.trv.cubmuatv.ui.fragment.mylist;

import g.b.b;

import h.a.a;

public final class ViewModelClassProvider implements a {
    public ViewModelClassProvider() {
    }

    /**
     * Returns the same fixed class name that ViewModelClassNames provides.
     */
    public static String provideViewModelClassName() {
        return b.c(ViewModelClassNames.getViewModelClassName());
    }
}
