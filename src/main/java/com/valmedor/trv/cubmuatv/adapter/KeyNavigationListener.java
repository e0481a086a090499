/*
 * A callback for a D-pad press that leaves a list, given the row position or null.
 */
package com.valmedor.trv.cubmuatv.adapter;

import android.view.View;

public interface KeyNavigationListener<T> {
    void onKeyNavigation(View v, int keyCode, Integer position);
}
