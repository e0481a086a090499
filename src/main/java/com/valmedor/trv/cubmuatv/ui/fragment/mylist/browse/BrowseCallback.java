/*
 * A one-method callback type whose argument is the rows fragment itself.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

/**
 * Receives the browse fragment whose list should be refreshed.
 */
public interface BrowseCallback {
    void refreshList(MyListRowsFragment fragment);
}
