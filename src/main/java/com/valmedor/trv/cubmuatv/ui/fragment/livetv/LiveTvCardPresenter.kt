/*
 * Leanback presenter for live TV cards. Each holder gets a BannerItemView built with the shared
 * channel list and showTitle flag, and binding passes the item to bindData as a ChannelListItem,
 * so an item of another type throws ClassCastException.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.livetv

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem

class LiveTvCardPresenter(private var list: List<ChannelListItem>,
                          private var showTitle: Boolean) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val liveTvCardView = BannerItemView(parent.context, list, showTitle)
        return Presenter.ViewHolder(liveTvCardView)
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val cardView = viewHolder.view as BannerItemView
        cardView.bindData(item as ChannelListItem)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {}
}
