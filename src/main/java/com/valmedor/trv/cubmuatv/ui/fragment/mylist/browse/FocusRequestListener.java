package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import android.view.View;

import androidx.leanback.widget.k0;
import androidx.leanback.widget.y;

public final class FocusRequestListener extends y.d_2 {
  FocusRequestListener() {
   super(0);
  }

  private static final void requestFocusOnView(k0.a viewHolder) {
   viewHolder.a_4.requestFocus();
   viewHolder.a_4.setFocusable(true);
   viewHolder.a_4.setFocusableInTouchMode(true);
  }

 @Override
 public void a(k0.a viewHolder) {
  super.a(viewHolder);
  if (viewHolder != null) {
   final View view = viewHolder.a_4;
   if (view != null) {
    // Focus is requested 10 ms later through the view's queue instead of immediately. A null
    // holder or view is ignored.
    view.postDelayed(() -> requestFocusOnView(viewHolder), 10);
   }
  }
 }
}
