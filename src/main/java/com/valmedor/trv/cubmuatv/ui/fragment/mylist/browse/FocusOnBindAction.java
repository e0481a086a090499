/*
 * Selection task for a leanback row: after the base task selects item 0 of the row being bound, it
 * focuses that item's view.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import android.view.View;

import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;

public final class FocusOnBindAction extends ListRowPresenter.SelectItemViewHolderTask {

    FocusOnBindAction() {
        super(0);
    }

    private static final void focusRow(Presenter.ViewHolder viewHolder) {
        viewHolder.view.requestFocus();
        viewHolder.view.setFocusable(true);
        viewHolder.view.setFocusableInTouchMode(true);
    }

    @Override
    public void run(Presenter.ViewHolder viewHolder) {
        super.run(viewHolder);
        if (viewHolder != null) {
            View view = viewHolder.view;
            if (view != null) {
                // The focus request is posted on the view's queue with a 10 ms delay, so it runs
                // after this call returns; a null holder or view skips it.
                view.postDelayed(() -> focusRow(viewHolder), 10L);
            }
        }
    }
}
