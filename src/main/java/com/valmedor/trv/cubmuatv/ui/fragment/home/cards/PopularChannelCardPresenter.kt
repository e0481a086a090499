/*
 * Leanback presenter whose card views are PopularChannelPresenter views, each built with the same
 * channel list and showTitle flag from the constructor. Binding passes each item to the view's
 * bindData as a DisplayItem, and unbinding does nothing.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home.cards

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem
import com.valmedor.trv.cubmuatv.data.models.DisplayItem
import com.valmedor.trv.cubmuatv.ui.fragment.home.PopularChannelPresenter

class PopularChannelCardPresenter(private var list: List<ChannelListItem>,
                                  private var showTitle: Boolean) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val popularCardView = PopularChannelPresenter(parent.context, list, showTitle)
        return Presenter.ViewHolder(popularCardView)
    }

    /**
     * The cast means any item that is not a DisplayItem throws ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val cardView = viewHolder.view as PopularChannelPresenter
        cardView.bindData(item as DisplayItem)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {

    }
}
