/*
 * Yields a ViewModelStore on demand. Each invoke calls the owner producer, such as
 * FragmentOwnerProvider, and returns that owner's store, so the store belongs to whichever owner
 * the producer returns at that moment.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
 public ViewModelStoreProvider(Function0 ownerProducer) {
  super(0);
  this.ownerProducer = ownerProducer;
 }

 final Function0 ownerProducer;

 @Override
 public final ViewModelStore invoke() {
  // The producer's result is cast to ViewModelStoreOwner, so any other type throws
  // ClassCastException.
  ViewModelStore u = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
  // A null store throws NullPointerException here, with the expression text as its message,
  // instead of being returned.
  Intrinsics.checkNotNullExpressionValue(u, "ownerProducer().viewModelStore");
  return u;
 }
}
