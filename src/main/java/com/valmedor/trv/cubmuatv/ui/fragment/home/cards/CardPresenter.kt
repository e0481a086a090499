/*
 * Leanback presenter that shows PromoResultItem entries as ImageCardView cards and loads their
 * image with Glide. onCreateViewHolder reads the colors and placeholder from the parent's context
 * and stores them in instance fields, which onBindViewHolder then uses, so a holder must be
 * created before it is bound. Card size lives in companion fields that every instance shares.
 * Unbinding clears the badge and main image so a recycled card starts blank.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home.cards

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.data.models.PromoResultItem

class CardPresenter : Presenter() {
    companion object {
        /**
         * Default size for setMainImageDimensions, which sets the image's layout size in pixels;
         * the value is read at bind time.
         */
        private var cardWidth = 180
        private var cardHeight = 90

        /**
         * Writes the shared companion fields, so the new size reaches cards of every instance
         * bound after the call; cards already bound keep their old size.
         */
        fun setCardSize(width:Int, height:Int) {
            cardWidth = width
            cardHeight = height
        }
    }

    private val logTag = "CardPresenter"

    /**
     * Stay zero or null until onCreateViewHolder fills them; onBindViewHolder reads
     * placeholderDrawable.
     */
    private var defaultColor: Int = 0
    private var selectedColor:Int = 0
    private var placeholderDrawable: Drawable? = null

    class CardImageView(context: androidx.appcompat.view.ContextThemeWrapper) : ImageCardView(context) {
        override fun setSelected(selected:Boolean) {
            super.setSelected(selected)
        }
    }

    /**
     * The shown code calls this only with false, so each new card starts with the default
     * background.
     */
    private fun applyBackgroundColor(view: ImageCardView, selected: Boolean) {
        view.setBackgroundColor(if (selected) {
            selectedColor
        } else {
            defaultColor
        })
    }

    /**
     * Loads an image only when promoBanner is non-null, so nothing is loaded for other items. An
     * item of any other type throws ClassCastException at the cast.
     */
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        val promoItem:PromoResultItem? = item as PromoResultItem
        val cardView:ImageCardView? = viewHolder.view as ImageCardView
        Log.d(logTag, "onBindViewHolder")
        if (promoItem?.promoBanner != null) {
            cardView?.setMainImageDimensions(cardWidth, cardHeight)

            // "0" shows the arrow icon instead of the banner
            val builder = if(promoItem.promoPortrait == "0"){
                Glide.with(viewHolder.view.context)
                    .load(R.drawable.icon_arrow)
            } else {
                // Only the banner branch sets FIT_XY, which stretches the banner to the card size,
                // e.g. 180 by 90 pixels with the defaults. The arrow branch leaves the scale type
                // the view already has.
                cardView?.mainImageView?.setScaleType(ImageView.ScaleType.FIT_XY)
                Glide.with(viewHolder.view.context)
                    .load(promoItem.promoBanner)
            }

            // Both branches share the placeholder, which shows until Glide delivers the image into
            // the card's main image view.
            builder
                .placeholder(placeholderDrawable)
                .into(cardView!!.mainImageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        defaultColor = ContextCompat.getColor(parent.context, R.color.default_background)
        selectedColor = ContextCompat.getColor(parent.context, R.color.selected_background)
        placeholderDrawable = ContextCompat.getDrawable(parent.context, R.drawable.placeholder_vod_scale)
        val cardView:ImageCardView = CardImageView(androidx.appcompat.view.ContextThemeWrapper(parent.context, R.style.CustomImageCardTheme))
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        applyBackgroundColor(cardView, false)

        return Presenter.ViewHolder(cardView)
    }

    /**
     * Blanks the badge and main image so a reused view does not briefly show the previous item's
     * picture.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        val cardView = viewHolder.view as ImageCardView
        cardView.setBadgeImage(null)
        cardView.setMainImage(null)
    }

}
