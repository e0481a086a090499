/*
 * Callback that hands a ready MyListGridFragment to its listener.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

public interface GridCallback {
    void onGridReady(MyListGridFragment fragment);
}
