package com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import i.z.b.a;
import i.z.c.l_2;

/**
 * Passed to ViewModelLazy, so a() runs only when the view model is first requested, never in the
 * activity constructor.
 */
public final class ParentalNewPinActivity$ViewModelFactory extends l_2<ViewModelProvider.Factory> implements a<ViewModelProvider.Factory> {
   final ComponentActivity activity;

   public ParentalNewPinActivity$ViewModelFactory(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory a() {
      return this.activity.B();
   }
}
