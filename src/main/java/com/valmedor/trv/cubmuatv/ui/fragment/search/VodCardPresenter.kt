/*
 * Creates and binds Leanback ImageCardView cards for VOD items, with Glide loading each item's
 * landscape poster. Creating a holder reads the info-area colors and chooses a theme. The card's
 * setSelected override then recolors the info area through updateInfoBackground whenever focus
 * selection changes. Binding sizes the image from companion values shared by every instance and
 * starts the load, and unbinding drops the images.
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
import com.valmedor.trv.cubmuatv.data.models.ListItemVod

class VodCardPresenter : Presenter() {
    /**
     * Both colors are 0 until onCreateViewHolder loads them.
     */
    private var selectedColor = 0
    private var defaultColor = 0

    /**
     * A missing info_field makes setBackgroundColor run on null. The exception is caught and
     * printed, and the card keeps its old background.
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
        // Items of any other type than ListItemVod throw ClassCastException. With the default
        // companion values the main image is 180x100. FIT_XY stretches the poster to that box and
        // overrides the CENTER_INSIDE set at creation.
        val card = item as ListItemVod
        (viewHolder?.view as? ImageCardView)?.setMainImageDimensions(cardWidth, cardHeight)
        (viewHolder?.view as? ImageCardView)?.mainImageView?.scaleType = ImageView.ScaleType.FIT_XY

        // The placeholder shows until posterLandscapeUrl finishes loading into the main image
        // view.
        Glide.with(viewHolder?.view!!.context)
            .load(card.posterLandscapeUrl)
            .placeholder(R.drawable.placeholder_vod_scale)
            .into((viewHolder?.view as? ImageCardView)?.mainImageView!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        var cardView: ImageCardView?
        defaultColor = ContextCompat.getColor(parent.context, R.color.default_background)
        selectedColor = ContextCompat.getColor(parent.context, R.color.selected_background)
        ContextCompat.getDrawable(parent.context, R.drawable.placeholder_vod_scale)
        // The theme is chosen once per card, so configure must run before cards are created for
        // highlightSelected to matter.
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
        // New cards begin in the unselected color.
        updateInfoBackground(cardView, false)
        return Presenter.ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {
        val cardView = viewHolder?.view as ImageCardView
        // Clearing the images prevents a reused card from flashing the last item's poster.
        cardView.badgeImage = null
        cardView.mainImage = null
    }

    // Card size and theme shared by all instances of this presenter
    companion object {
        private var cardWidth = 180
        private var cardHeight = 100
        private var highlightSelected = false

        /**
         * These values are shared by every instance and read at create and bind time, so calls
         * made later affect only later cards.
         */
        fun configure(cardWidth: Int, cardHeight: Int, highlightSelected: Boolean) {
            Companion.cardWidth = cardWidth
            Companion.cardHeight = cardHeight
            Companion.highlightSelected = highlightSelected
        }

    }


}
