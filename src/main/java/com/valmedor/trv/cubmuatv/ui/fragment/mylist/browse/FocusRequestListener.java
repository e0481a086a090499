/*
 * Selects row item 0 through the leanback task. Then, after a 10 ms post, it requests focus on the
 * holder's view and makes that view focusable, including in touch mode.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import android.view.View;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.ListRowPresenter;

public final class FocusRequestListener extends ListRowPresenter.SelectItemViewHolderTask {
  FocusRequestListener() {
   // Position 0 makes super.run select the first item of the row.
   super(0);
  }

  private static final void requestFocusOnView(Presenter.ViewHolder viewHolder) {
   viewHolder.view.requestFocus();
   viewHolder.view.setFocusable(true);
   viewHolder.view.setFocusableInTouchMode(true);
  }

 @Override
 public void run(Presenter.ViewHolder viewHolder) {
  super.run(viewHolder);
  if (viewHolder != null) {
   final View view = viewHolder.view;
   if (view != null) {
    view.postDelayed(() -> requestFocusOnView(viewHolder), 10);
   }
  }
 }
}
