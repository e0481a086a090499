/*
 * Leanback presenter that shows ListItemPurchasedVOD entries as ImageCardView cards, with each
 * landscape poster loaded by Glide. onCreateViewHolder stores the colors and placeholder from the
 * parent's context in instance fields, which onBindViewHolder reads, so a holder is created before
 * it is bound. Card size lives in companion fields that every instance shares. Unbinding cancels
 * the view's Glide request before it blanks the images, so a late load cannot land on a recycled
 * card.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.mylist.cards

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.data.models.ListItemPurchasedVOD
import androidx.appcompat.view.ContextThemeWrapper

class FavoriteBigCardPresenter : Presenter() {
    private val logTag = "FavoriteBigCardPresenter"

    companion object {
        /**
         * Pixel size passed to setMainImageDimensions. It is read at bind time, so setCardSize
         * changes only cards bound after the call.
         */
        private var cardWidth = 180
        private var cardHeight = 90

        fun setCardSize(width:Int, height:Int) {
            cardWidth = width
            cardHeight = height
        }
    }

    /**
     * Filled by onCreateViewHolder; until then the colors are zero and the placeholder is null.
     */
    private var defaultColor: Int = 0
    private var selectedColor:Int = 0
    private var placeholderDrawable: Drawable? = null

    class FavoriteBigCardView(context: ContextThemeWrapper) : ImageCardView(context) {
        override fun setSelected(selected:Boolean) {
            super.setSelected(selected)
        }
    }

    /**
     * The shown code calls this only with false, so new cards start with the default background.
     */
    private fun applyBackgroundColor(view: ImageCardView, selected: Boolean) {
        view.setBackgroundColor(if (selected) {
            selectedColor
        } else {
            defaultColor
        })
    }

    /**
     * Items without a posterLandscapeUrl are skipped, which leaves the card blank after an unbind.
     * An item of any other type throws ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        val favoriteItem:ListItemPurchasedVOD? = item as ListItemPurchasedVOD
        val cardView:ImageCardView? = viewHolder.view as ImageCardView
        Log.d(logTag, "onBindViewHolder")
        if (favoriteItem?.posterLandscapeUrl != null) {
            cardView?.setMainImageDimensions(cardWidth, cardHeight)
            // FIT_XY stretches the poster to exactly cardWidth by cardHeight, e.g. 180 by 90 with
            // the defaults, and ignores the poster's aspect ratio.
            cardView?.mainImageView?.setScaleType(ImageView.ScaleType.FIT_XY)

            Glide.with(viewHolder.view.context)
                .load(favoriteItem.posterLandscapeUrl)
                .placeholder(placeholderDrawable)
                .into(cardView!!.mainImageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        defaultColor = ContextCompat.getColor(parent.context, R.color.default_background)
        selectedColor = ContextCompat.getColor(parent.context, R.color.selected_background)
        placeholderDrawable = ContextCompat.getDrawable(parent.context, R.drawable.placeholder_vod_scale)
        val cardView:ImageCardView = FavoriteBigCardView(ContextThemeWrapper(parent.context, R.style.CustomImageCardTheme))
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        applyBackgroundColor(cardView, false)

        return Presenter.ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        val cardView = viewHolder.view as ImageCardView
        // Clearing cancels any pending load into this view before the images are set to null.
        Glide.with(cardView.context).clear(cardView.mainImageView)
        cardView.setBadgeImage(null)
        cardView.setMainImage(null)
    }

}
