/*
 * Leanback presenter that creates one PopularChannelCategoryCardView per view holder, gives every
 * card the same categories list and hideUnmatched flag, and hands each bound item to that card's
 * bind.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.category

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem
import com.valmedor.trv.cubmuatv.data.models.ListItemPopularChannel
import java.util.Objects

class PopularChannelCategoryPresenter(
    private val categories: List<ChannelListItem?>,
    private val hideUnmatched: Boolean
) : Presenter() {

    /**
     * A null view or item throws NullPointerException with the given message, and a view or item
     * of another type throws ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
        val cardViewHomeRecommendationCardView: PopularChannelCategoryCardView =
            Objects.requireNonNull(
                viewHolder.view,
                "null cannot be cast to non-null type com.valmedor.trv.cubmuatv.ui.fragment.category.PopularChannelCategoryCardView"
            ) as PopularChannelCategoryCardView
        val listItemPopularChannel = Objects.requireNonNull(
            item,
            "null cannot be cast to non-null type com.valmedor.trv.cubmuatv.data.models.ListItemPopularChannel"
        ) as ListItemPopularChannel
        cardViewHomeRecommendationCardView.bind(listItemPopularChannel)
    }

    /**
     * Nothing is released on unbind; the card's own bind resets its image, background and section
     * visibility on the next use.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {}
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        return Presenter.ViewHolder(
            PopularChannelCategoryCardView(
                parent.getContext(),
                categories,
                hideUnmatched
            )
        )
    }
}
