package com.valmedor.trv.cubmuatv.ui.fragment.home.cards

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.DisplayItem
import com.valmedor.trv.cubmuatv.ui.fragment.home.CardsPopularCardView

/**
 * Wraps each DisplayItem in a CardsPopularCardView, which does its own binding. Any other item
 * type throws ClassCastException.
 */
class PopularCardPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val popularCardView = CardsPopularCardView(parent.context)
        return Presenter.ViewHolder(popularCardView)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val cardView = viewHolder.view as CardsPopularCardView
        cardView.bind(item as DisplayItem)
    }

    override fun f(viewHolder: Presenter.ViewHolder?) {

    }
}
