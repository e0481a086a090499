/*
 * Leanback presenter that creates a CatchUpCardView for each card and binds a ListItemTVCatchUp
 * into it; unbinding leaves the view untouched until it is bound again.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.ListItemTVCatchUp

class CatchUpCardPresenter : Presenter() {
    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: Any?,
    ) {
        val cardView = viewHolder.view as CatchUpCardView
        // Any other item type throws ClassCastException here.
        cardView.bind(item as ListItemTVCatchUp)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(CatchUpCardView(parent.context))
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        // DO NOTHING
    }
}
