/*
 * Supplies a ViewModelStore on demand. Each invoke calls ownerProducer and returns that owner's
 * store, so the store is whatever owner the producer gives at call time. VodBrowseFragment pairs
 * it with FragmentSupplier, making the fragment its own owner.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.vod;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    public ViewModelStoreSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner must be a ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStore u = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // A null store throws here instead of being returned.
        Intrinsics.checkNotNullExpressionValue(u, "ownerProducer().viewModelStore");
        return u;
    }
}
