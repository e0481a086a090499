package com.valmedor.trv.cubmuatv.ui.fragment.svod

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.ListItemVod

/**
 * All layout and binding live in PopularCardView. Items must be ListItemVod, or binding throws a
 * ClassCastException.
 */
class SvodCardPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        return Presenter.ViewHolder(PopularCardView(parent.context))
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        (viewHolder.view as PopularCardView).bindVod(item as ListItemVod)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {}
}
