/*
 * Presents VOD items as leanback ImageCardView tiles with landscape posters, plus an arrow tile
 * for items whose productId is "-". onCreateViewHolder loads colors and a placeholder into
 * instance fields and builds a card whose setSelected override recolors the info area.
 * onBindViewHolder chooses between the arrow tile and a Glide poster load, and onUnbindViewHolder
 * cancels that load and empties the card. Size and theme come from companion state written by
 * configure.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.category

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.bumptech.glide.Glide
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.data.models.ListItemVod

class VodCardPresenter : Presenter() {
    private var selectedColor = 0
    private var defaultColor = 0
    private var placeholder: Drawable? = null

    /**
     * Picks selectedColor or defaultColor and paints the info_field view with it; if the card has
     * no such view, the exception is caught and the background stays unchanged.
     */
    private fun applyInfoBackground(cardView: ImageCardView, selected: Boolean) {
        val bgColor = if (selected) selectedColor else defaultColor
        try {
            val field = cardView.findViewById<View>(R.id.info_field)
            field.setBackgroundColor(bgColor)
        } catch (ignored: Exception) {
        }
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        val vod = item as ListItemVod
        val cardView = viewHolder?.view as ImageCardView
        // The default size is set first and the arrow branch then overrides the width; for
        // example, with cardHeight 100 the arrow tile is 150 by 100 whatever cardWidth is.
        cardView.setMainImageDimensions(cardWidth, cardHeight)
        // The arrow is set as the image view's background, and no Glide load starts for this item.
        if (vod.productId == "-") {
            cardView.setMainImageDimensions(150, cardHeight)
            cardView.getMainImageView().setScaleType(ImageView.ScaleType.CENTER_INSIDE)
            cardView.getMainImageView().setBackgroundResource(R.drawable.ic_arrow_forward)
        } else {
            // A null poster URL starts no load, so the image view keeps what it had after the last
            // unbind.
            if (vod.posterLandscapeUrl != null) {
                cardView.getMainImageView().setScaleType(ImageView.ScaleType.CENTER_INSIDE)
                val requestCreator =
                    Glide.with(viewHolder!!.view.getContext()).load(vod.posterLandscapeUrl)
                        .placeholder(placeholder)
                requestCreator.into(cardView.getMainImageView())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        defaultColor = ContextCompat.getColor(parent.getContext(), R.color.default_background)
        selectedColor = ContextCompat.getColor(parent.getContext(), R.color.selected_background)
        // Every bind reads placeholder, so binding depends on this having run first.
        placeholder = ContextCompat.getDrawable(parent.getContext(), R.drawable.placeholder_vod_scale)
        val cardView: ImageCardView
        // The theme is fixed when the card is created; later configure calls change only the size
        // of existing cards.
        cardView = if (useCustomTheme) {
            object : ImageCardView(parent.getContext(), R.style.myCustomImageCardTheme) {
                override fun setSelected(selected: Boolean) {
                    applyInfoBackground(this, selected)
                    super.setSelected(selected)
                }
            }
        } else {
            object : ImageCardView(parent.getContext(), R.style.CustomImageCardTheme) {
                override fun setSelected(selected: Boolean) {
                    applyInfoBackground(this, selected)
                    super.setSelected(selected)
                }
            }
        }
        cardView.setFocusable(true)
        cardView.setFocusableInTouchMode(true)
        cardView.getMainImageView().setScaleType(ImageView.ScaleType.CENTER_INSIDE)
        // Every card starts unselected, so its info area has defaultColor before any selection
        // change.
        applyInfoBackground(cardView, false)
        return Presenter.ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {
        val cardView = viewHolder?.view as ImageCardView
        // Cancelling the Glide request first keeps a load that finishes late from drawing into a
        // card that has already been reused for another item.
        Glide.with(cardView.context).clear(cardView.mainImageView)
        cardView.setBadgeImage(null)
        cardView.setMainImage(null as Drawable?)
    }

    companion object {
        // Card size and theme are shared by all instances of this presenter
        private var cardWidth = 180
        private var cardHeight = 100
        private var useCustomTheme = false

        /**
         * Example: configure(200, 112, false) gives later binds 200 by 112 posters (150 by 112 for
         * the arrow tile) and gives later created cards CustomImageCardTheme.
         */
        fun configure(cardWidth: Int, cardHeight: Int, useCustomTheme: Boolean) {
            this.cardWidth = cardWidth
            this.cardHeight = cardHeight
            this.useCustomTheme = useCustomTheme
        }
    }
}
