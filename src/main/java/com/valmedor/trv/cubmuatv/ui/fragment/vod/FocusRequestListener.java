package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import android.view.View;

import androidx.leanback.widget.k0;
import androidx.leanback.widget.y;

/**
 * Gives focus to the selected row's item view once that view is available.
 */
public final class FocusRequestListener extends y.d_2 {
    FocusRequestListener() {
        super(0);
    }

    @Override
    public void a(k0.a itemViewHolder) {
        super.a(itemViewHolder);
        if (itemViewHolder != null) {
            final View itemView = itemViewHolder.a_4;

            if (itemView != null) {
                // Runs 10 ms later on the view's message queue, not inside this callback.
                itemView.postDelayed(() -> {
                    itemViewHolder.a_4.requestFocus();
                    itemViewHolder.a_4.setFocusable(true);
                    itemViewHolder.a_4.setFocusableInTouchMode(true);
                }, 10);
            }
        }
    }
}
