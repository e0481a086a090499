package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import androidx.lifecycle.j0;
import androidx.lifecycle.k0;

public final class ViewModelStoreLambda extends i.z.c.l_2<j0> implements i.z.b.a<j0> {
  final i.z.b.a ownerProducer;

  public ViewModelStoreLambda(i.z.b.a ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final j0 a() {
    // The owner must implement k0, or the cast fails. The store is read on every call rather than
    // cached.
    j0 u = ((k0)this.ownerProducer.a()).u();
    i.z.c.k_2.e(u, "ownerProducer().viewModelStore");
    return u;
  }
}
