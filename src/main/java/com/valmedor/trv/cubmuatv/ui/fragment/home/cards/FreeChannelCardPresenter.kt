package com.valmedor.trv.cubmuatv.ui.fragment.home.cards

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.DisplayItem
import com.valmedor.trv.cubmuatv.ui.fragment.home.items.FreeChannelItemView

/**
 * Wraps each DisplayItem in a FreeChannelItemView, which does its own binding. Any other item type
 * throws ClassCastException.
 */
class FreeChannelCardPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val freeChannelCardView = FreeChannelItemView(parent.context)
        return Presenter.ViewHolder(freeChannelCardView)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val cardView = viewHolder.view as FreeChannelItemView
        cardView.bindData(item as DisplayItem)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {

    }
}
