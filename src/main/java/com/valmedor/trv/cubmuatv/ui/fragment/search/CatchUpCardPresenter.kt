/*
 * Builds and binds Leanback ImageCardView cards for catch-up items, loading each item's image with
 * Glide. onCreateViewHolder reads the two info-area colors and picks a theme. Each card's
 * overridden setSelected repaints its info area through updateInfoBackground. onBindViewHolder
 * sizes the image and starts the load, and onUnbindViewHolder clears the images. Card size and
 * theme choice live in the companion and are shared by every instance.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.search

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.bumptech.glide.Glide
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.data.models.ListItemTVCatchUp

class CatchUpCardPresenter : Presenter() {
    /**
     * Both colors stay 0 until onCreateViewHolder reads them from resources.
     */
    private var selectedColor = 0
    private var defaultColor = 0

    /**
     * If the card has no info_field view, the call on the null result throws and is caught here,
     * so the card keeps its current background.
     */
    private fun updateInfoBackground(view: ImageCardView, selected: Boolean) {
        val color = if (selected) selectedColor else defaultColor
        try {
            view.findViewById<View>(R.id.info_field).setBackgroundColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        // Any item that is not a ListItemTVCatchUp throws ClassCastException. The size is read
        // from the companion at bind time, so after configure(320, 180, true) later binds use a
        // 320x180 image. FIT_XY replaces the CENTER_INSIDE set at creation.
        val card = item as ListItemTVCatchUp
        (viewHolder?.view as? ImageCardView)?.setMainImageDimensions(cardWidth, cardHeight)
        (viewHolder?.view as? ImageCardView)?.mainImageView?.scaleType = ImageView.ScaleType.FIT_XY

        // The placeholder stays visible until Glide delivers the image for ottImageUrl.
        Glide.with(viewHolder?.view!!.context)
            .load(card.ottImageUrl)
            .placeholder(R.drawable.placeholder_vod_scale)
            .into((viewHolder?.view as? ImageCardView)?.mainImageView!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        var cardView: ImageCardView?
        defaultColor = ContextCompat.getColor(parent.context, R.color.default_background)
        selectedColor = ContextCompat.getColor(parent.context, R.color.selected_background)
        ContextCompat.getDrawable(
            parent.context,
            R.drawable.placeholder_vod_scale
        )
        // The theme is fixed when the card is created, so a later change to highlightSelected
        // affects only new cards.
        cardView = if (highlightSelected) {
            object : ImageCardView(parent.context, R.style.myCustomImageCardTheme) {
                override fun setSelected(b: Boolean) {
                    updateInfoBackground(this, b)
                    super.setSelected(b)
                }
            }
        } else {
            object : ImageCardView(parent.context, R.style.CustomImageCardTheme) {
                override fun setSelected(b: Boolean) {
                    updateInfoBackground(this, b)
                    super.setSelected(b)
                }
            }
        }
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        cardView.mainImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // Every new card starts in the unselected color.
        updateInfoBackground(cardView, false)
        return Presenter.ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {
        val cardView = viewHolder?.view as ImageCardView
        // Clearing the images keeps a recycled card from showing the previous item's artwork.
        cardView.badgeImage = null
        cardView.mainImage = null
    }

    // Card size and theme shared by all instances of this presenter
    companion object {
        private var cardWidth = 180
        private var cardHeight = 100
        private var highlightSelected = false

        /**
         * Changes apply to all instances: size on the next bind, theme on the next card created.
         */
        fun configure(cardWidth: Int, cardHeight: Int, highlightSelected: Boolean) {
            Companion.cardWidth = cardWidth
            Companion.cardHeight = cardHeight
            Companion.highlightSelected = highlightSelected
        }

    }


}
