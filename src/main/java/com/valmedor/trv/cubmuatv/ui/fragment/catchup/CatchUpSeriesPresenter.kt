/*
 * Leanback presenter that creates a CatchUpSeriesCardView for each card and binds a SchedulesItem
 * into it; nothing is cleared on unbind, so a recycled view keeps its old data until it is bound
 * again.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.SchedulesItem

class CatchUpSeriesPresenter : Presenter() {
    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: Any?,
    ) {
        val cardView = viewHolder.view as CatchUpSeriesCardView
        // Any item that is not a SchedulesItem throws ClassCastException here.
        cardView.bind(item as SchedulesItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(CatchUpSeriesCardView(parent.context))
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        // DO NOTHING
    }
}
