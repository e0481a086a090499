/*
 * Leanback presenter that creates one YoutubeCardView per holder, passing the constructor's
 * showTitle flag, and hands each item to that view's bind. An item that is not a DisplayItem
 * throws ClassCastException, and unbinding does nothing.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home.cards

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.DisplayItem
import com.valmedor.trv.cubmuatv.ui.fragment.home.YoutubeCardView

class YoutubeCardPresenter(private var showTitle: Boolean) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val popularCardView = YoutubeCardView(parent.context, showTitle)
        return Presenter.ViewHolder(popularCardView)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val cardView = viewHolder.view as YoutubeCardView
        cardView.bind(item as DisplayItem)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {

    }
}
