package com.valmedor.trv.cubmuatv.ui.fragment.home.cards

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.DisplayItem
import com.valmedor.trv.cubmuatv.ui.fragment.home.items.HistoryVodItemView

/**
 * Wraps each DisplayItem in a HistoryVodItemView, which does its own binding. Any other item type
 * throws ClassCastException.
 */
class HistoryVodCardPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val historyVodCardView = HistoryVodItemView(parent.context)
        return Presenter.ViewHolder(historyVodCardView)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val cardView = viewHolder.view as HistoryVodItemView
        cardView.bindData(item as DisplayItem)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {

    }
}
