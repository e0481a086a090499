/*
 * Provides one shared function object that accepts a channel package item and ignores it.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.account

import com.valmedor.trv.cubmuatv.data.models.WatchableChannelPackageListItem

object EmptyPackageItemConsumer: (WatchableChannelPackageListItem) -> Unit {
    override fun invoke(it: WatchableChannelPackageListItem) {
        // no-op
    }
}
