package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import androidx.lifecycle.j0;
import androidx.lifecycle.k0;

import i.z.b.a;

/**
 * Asks the wrapped producer for the owner on every call and returns that owner's store. The owner
 * must be a k0, or the cast throws.
 */
public final class ViewModelStoreProvider extends i.z.c.l_2<j0> implements a<j0> {
  final a $ownerProducer;

  public ViewModelStoreProvider(a $receiver) {
    super(0);
    this.$ownerProducer = $receiver;
  }

  @Override
  public final j0 a() {
    j0 viewModelStore = ((k0) this.$ownerProducer.a()).u();
    i.z.c.k_2.e(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
