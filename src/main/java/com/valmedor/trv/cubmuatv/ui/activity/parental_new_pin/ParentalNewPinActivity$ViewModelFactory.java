/*
 * A zero-argument function that gives ParentalNewPinActivity's ViewModelLazy the activity's
 * default ViewModelProvider factory. The lazy calls it only when it first builds the view model,
 * not when the activity is constructed.
 */
package com.valmedor.trv.cubmuatv.ui.activity.parental_new_pin;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentalNewPinActivity$ViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final ComponentActivity activity;

   public ParentalNewPinActivity$ViewModelFactory(ComponentActivity activity) {
      // The 0 passed to Lambda records that invoke takes no arguments.
      super(0);
      this.activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.activity.getDefaultViewModelProviderFactory();
   }
}
