/*
 * Presents content items as Leanback image cards with a Glide-loaded landscape poster and an info
 * field tinted by selection. Card creation reads both tint colors and the placeholder from the
 * parent's context into instance fields. It then builds a card whose setSelected recolors the info
 * field before delegating. Binding sizes the card and loads the poster, and unbinding cancels the
 * load and drops image references. Size and theme live in the companion and are shared by all
 * instances, so configure must run before cards are created and bound.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.detail.card

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.bumptech.glide.Glide
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.data.models.ContentItem2

class ImageCardPresenter : Presenter() {
    private val tag = "CardPresenter"
    /**
     * Both colors stay 0 until the first onCreateViewHolder sets them.
     */
    private var defaultColor = 0
    private var selectedColor = 0
    private var placeholderDrawable: Drawable? = null

    private fun setInfoFieldColor(cardView: ImageCardView, selected: Boolean) {

        val color = if (selected) selectedColor else defaultColor
        // Failures are ignored, e.g. when the card has no info field
        try {
            val infoField = cardView.findViewById<View>(R.id.info_field)
            infoField.setBackgroundColor(color)
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup?): Presenter.ViewHolder {
        defaultColor =
            ContextCompat.getColor(parent!!.context, R.color.default_background)
        selectedColor =
            ContextCompat.getColor(parent.context, R.color.selected_background)
        placeholderDrawable = ContextCompat.getDrawable(
            parent.context,
            R.drawable.placeholder_vod_scale
        )

        // The theme flag is read only here, so configure affects only cards created after it; the
        // two branches differ only in their style.
        val cardView: ImageCardView = if (useCustomTheme) {
            object : ImageCardView(parent.context, R.style.myCustomImageCardTheme) {
                override fun setSelected(selected: Boolean) {
                    setInfoFieldColor(this, selected)
                    super.setSelected(selected)
                }
            }
        } else {
            object : ImageCardView(parent.context, R.style.CustomImageCardTheme) {
                override fun setSelected(selected: Boolean) {
                    setInfoFieldColor(this, selected)
                    super.setSelected(selected)
                }
            }
        }

        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        // New cards start in the unselected color.
        setInfoFieldColor(cardView, false)
        return Presenter.ViewHolder(cardView)
    }


    override fun onBindViewHolder(
        viewHolder: Presenter.ViewHolder?,
        item: Any?
    ) {
        // Any other item type, null included, throws here.
        item as ContentItem2
        val cardView = viewHolder?.view as ImageCardView

        Log.d(tag, "onBindViewHolder")
        // Without a landscape URL the card keeps its current size and no image is loaded.
        if (item.posterLandscapeUrl != null) {

            cardView.setMainImageDimensions(
                cardWidth,
                cardHeight
            )

            cardView.mainImageView.scaleType =
                ImageView.ScaleType.CENTER_INSIDE

            Glide.with(viewHolder!!.view.context)
                .load(item.posterLandscapeUrl)
                .placeholder(placeholderDrawable)
                .into(cardView.mainImageView)
        }
    }


    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {
        val cardView = viewHolder!!.view as ImageCardView
        // Clearing cancels any pending request, so a late load cannot land on a recycled card.
        Glide.with(cardView.context).clear(cardView.mainImageView)
        // Remove references to images so that the garbage collector can free up memory
        cardView.badgeImage = null
        cardView.mainImage = null
    }


    companion object {

        private var cardWidth =
            180
        private var cardHeight =
            100
        private var useCustomTheme = false

        /**
         * Width and height take effect at the next bind, and the theme at the next card creation.
         */
        fun configure(width: Int, height: Int, useCustomTheme: Boolean) {
            cardWidth = width
            cardHeight = height
            ImageCardPresenter.useCustomTheme = useCustomTheme
        }
    }

}
