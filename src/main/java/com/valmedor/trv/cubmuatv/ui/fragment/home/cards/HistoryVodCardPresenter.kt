package com.valmedor.trv.cubmuatv.ui.fragment.home.cards

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.DisplayItem
import com.valmedor.trv.cubmuatv.ui.fragment.home.cardview.HistoryVodCardView

/**
 * Wraps each DisplayItem in a HistoryVodCardView, which does its own binding. Any other item type
 * throws ClassCastException.
 */
class HistoryVodCardPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val historyVodCardView = HistoryVodCardView(parent.context)
        return Presenter.ViewHolder(historyVodCardView)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val cardView = viewHolder.view as HistoryVodCardView
        cardView.bindData(item as DisplayItem)
    }

    override fun f(viewHolder: Presenter.ViewHolder?) {

    }
}
