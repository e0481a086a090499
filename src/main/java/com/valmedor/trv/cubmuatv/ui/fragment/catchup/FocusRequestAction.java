/*
 * Selects the first item of a row, then after a 10 ms delay gives focus to the holder's view.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;

public  final class FocusRequestAction extends ListRowPresenter.SelectItemViewHolderTask {

    FocusRequestAction() {
        super(0);
    }

    @Override
    public void run(Presenter.ViewHolder viewHolder) {
        super.run(viewHolder);
        if (viewHolder != null && viewHolder.view != null) {
            // Posting runs the focus call on a later pass of the view's message queue, after
            // super.run has made the selection; a null holder or view skips it.
            viewHolder.view.postDelayed(() -> focusView(viewHolder), 10L);
        }
    }

    private final void focusView(Presenter.ViewHolder viewHolder) {
        viewHolder.view.requestFocus();
        viewHolder.view.setFocusable(true);
        viewHolder.view.setFocusableInTouchMode(true);
    }
}
