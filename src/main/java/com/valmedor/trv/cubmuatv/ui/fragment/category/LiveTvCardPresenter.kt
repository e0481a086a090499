/*
 * Presents live TV items as leanback ImageCardView tiles that show each item's promo banner.
 * onCreateViewHolder loads two background colors and a placeholder drawable into instance fields,
 * then builds a card whose setSelected override recolors its info area through
 * applyInfoBackground. onBindViewHolder sizes the image and starts a Glide load, and
 * onUnbindViewHolder empties the card. Card size and theme come from companion state written by
 * configure, which only affects cards created or bound after it runs.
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
import com.valmedor.trv.cubmuatv.data.models.ResultLiveTV

class LiveTvCardPresenter : Presenter() {
    private var selectedColor = 0
    private var defaultColor = 0
    private var placeholder: Drawable? = null

    /**
     * Picks selectedColor or defaultColor and paints the info_field view with it; if the card has
     * no such view, the resulting exception is caught and the background stays as it was.
     */
    private fun applyInfoBackground(cardView: ImageCardView, selected: Boolean) {
        val bgColor = if (selected) selectedColor else defaultColor
        try {
            val field = cardView.findViewById<View>(R.id.info_field)
            field.setBackgroundColor(bgColor)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Any item that is not a ResultLiveTV throws ClassCastException here, and the image size is
     * read from the companion at every bind.
     */
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        val liveTv = item as ResultLiveTV
        val cardView = viewHolder?.view as ImageCardView
        cardView.setMainImageDimensions(cardWidth, cardHeight)
        cardView.getMainImageView().setScaleType(ImageView.ScaleType.FIT_XY)
        // The placeholder shows until the banner arrives and is only set once onCreateViewHolder
        // has run for this presenter.
        val requestCreator =
            Glide.with(viewHolder!!.view.getContext()).load(liveTv.promoBanner)
                .placeholder(placeholder)
        requestCreator.into(cardView.getMainImageView())
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        defaultColor = ContextCompat.getColor(parent.getContext(), R.color.default_background)
        selectedColor = ContextCompat.getColor(parent.getContext(), R.color.selected_background)
        placeholder = ContextCompat.getDrawable(parent.getContext(), R.drawable.placeholder_tv)
        val cardView: ImageCardView
        // The theme is chosen once, when the card is created, so a later configure call changes
        // the theme only for newly created cards.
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
        cardView.getMainImageView().setScaleType(ImageView.ScaleType.FIT_XY)
        // Every card starts unselected, so its info area has defaultColor before any selection
        // change.
        applyInfoBackground(cardView, false)
        return Presenter.ViewHolder(cardView)
    }

    /**
     * Clearing the badge and image keeps a recycled card from showing the previous item's banner
     * before its next bind.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {
        val cardView = viewHolder?.view as ImageCardView
        cardView.setBadgeImage(null)
        cardView.setMainImage(null as Drawable?)
    }

    companion object {
        // Card size and theme are shared by all instances of this presenter
        private var cardWidth = 180
        private var cardHeight = 100
        private var useCustomTheme = false

        /**
         * Example: configure(240, 135, true) makes later binds size images 240 by 135 and makes
         * later created cards use myCustomImageCardTheme.
         */
        fun configure(cardWidth: Int, cardHeight: Int, useCustomTheme: Boolean) {
            this.cardWidth = cardWidth
            this.cardHeight = cardHeight
            this.useCustomTheme = useCustomTheme
        }
    }
}
