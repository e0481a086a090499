/*
 * Leanback row task that selects the item at position 0 of a row and then focuses that item's
 * view; VodBrowseFragment passes it to setSelectedPosition.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import android.view.View;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.ListRowPresenter;

public final class FocusRequestListener extends ListRowPresenter.SelectItemViewHolderTask {
    FocusRequestListener() {
        super(0);
    }

    @Override
    public void run(Presenter.ViewHolder itemViewHolder) {
        super.run(itemViewHolder);
        if (itemViewHolder != null) {
            final View itemView = itemViewHolder.view;

            if (itemView != null) {
                // The focus request runs from the view's message queue 10 ms later, not during
                // run(); a null holder or view skips it.
                itemView.postDelayed(() -> {
                    itemViewHolder.view.requestFocus();
                    itemViewHolder.view.setFocusable(true);
                    itemViewHolder.view.setFocusableInTouchMode(true);
                }, 10);
            }
        }
    }
}
