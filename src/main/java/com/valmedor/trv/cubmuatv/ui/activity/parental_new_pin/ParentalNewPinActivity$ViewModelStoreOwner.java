/*
 * A zero-argument function that gives ParentalNewPinActivity's ViewModelLazy the activity's
 * ViewModelStore. The view model is therefore cached in that store, and the lazy reads it there
 * when the view model is first requested.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentalNewPinActivity$ViewModelStoreOwner extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final ComponentActivity activity;

   public ParentalNewPinActivity$ViewModelStoreOwner(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore store = this.activity.getViewModelStore();
      // Throws NullPointerException naming viewModelStore if the activity returns a null store.
      Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
      return store;
   }
}
