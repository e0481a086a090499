/*
 * A callback that receives the item a user picked from a list.
 */
package com.valmedor.trv.cubmuatv.adapter;

public interface ItemSelectionListener<T> {
    void onItemSelected(T item);
}
