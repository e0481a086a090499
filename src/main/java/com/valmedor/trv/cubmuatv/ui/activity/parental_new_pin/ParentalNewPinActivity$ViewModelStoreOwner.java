package com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import i.z.b.a;
import i.z.c.k_2;
import i.z.c.l_2;

/**
 * Passed to ViewModelLazy and evaluated only on first access. The returned store ties the view
 * model's lifetime to this activity.
 */
public final class ParentalNewPinActivity$ViewModelStoreOwner extends l_2<ViewModelStore> implements a<ViewModelStore> {
   final ComponentActivity activity;

   public ParentalNewPinActivity$ViewModelStoreOwner(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore a() {
      ViewModelStore store = this.activity.u();
      k_2.e(store, "viewModelStore");
      return store;
   }
}
