/*
 * Holds the fully qualified MyListViewModel class name as a constant string.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist;

public final class ViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListViewModel";
    }
}
