package com.valmedor.trv.cubmuatv.ui.fragment.home.cards

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.DisplayItem
import com.valmedor.trv.cubmuatv.ui.fragment.home.PopularCardView

/**
 * Wraps each DisplayItem in a PopularCardView, which does its own binding. Any other item
 * type throws ClassCastException.
 */
class PopularCardPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val popularCardView = PopularCardView(parent.context)
        return Presenter.ViewHolder(popularCardView)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val cardView = viewHolder.view as PopularCardView
        cardView.bind(item as DisplayItem)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {

    }
}
