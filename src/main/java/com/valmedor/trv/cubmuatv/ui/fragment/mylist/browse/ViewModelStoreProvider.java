package com.valmedor.trv.cubmuatv.ui.fragment.mylist.browse;

import androidx.lifecycle.j0;
import androidx.lifecycle.k0;

import i.z.b.a;
import i.z.c.l_2;

public final class ViewModelStoreProvider extends l_2<j0> implements a<j0> {
 public ViewModelStoreProvider(a ownerProducer) {
  super(0);
  this.ownerProducer = ownerProducer;
 }

 final a ownerProducer;

 @Override
 public final j0 a() {
  // The producer's result is cast to k0, so any other type throws ClassCastException.
  j0 u = ((k0) ownerProducer.a()).u();
  return u;
 }
}
