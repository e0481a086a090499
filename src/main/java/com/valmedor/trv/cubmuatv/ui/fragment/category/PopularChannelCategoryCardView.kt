/*
 * Custom card view that shows a popular channel's image and decides whether its premium badge is
 * visible. setupViews inflates the layout into this view and keeps the root in contentView, which
 * bind then searches for the image, container, view-more section and badge. bind resets the card,
 * loads the channel image with Glide, then sets the badge from the promo type returned by
 * CommonUtils, the channel ids in categories, and the hideUnmatched flag.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem
import com.valmedor.trv.cubmuatv.data.models.ListItemPopularChannel
import com.valmedor.trv.cubmuatv.ui.fragment.BaseCardPresenter
import com.valmedor.trv.cubmuatv.utils.CommonUtils

class PopularChannelCategoryCardView(
    context: Context?,
    categories: List<ChannelListItem?>,
    hideUnmatched: Boolean
) : BaseCardPresenter<ListItemPopularChannel?>(context) {
    private val categories: List<ChannelListItem?>
    private val hideUnmatched: Boolean
    private var contentView: View? = null
    override fun getLayoutResource(): Int {
        return R.layout.item_popular_channel_category
    }

    /**
     * contentView stays null until this runs; bind uses safe calls on it except for the badge
     * lookup, which throws if the view or badge is missing.
     */
    override fun setupViews() {
        this.setFocusable(true)
        this.setFocusableInTouchMode(true)
        this.setFocusable(true)
        this.setFocusableInTouchMode(true)
        contentView = LayoutInflater.from(this.getContext()).inflate(this.getLayoutResource(), this)
    }

    fun bind(channelListItem: ListItemPopularChannel) {
        val view =
            contentView?.findViewById<View>(R.id.iv_pic) as? ImageView
        val rl =
            contentView?.findViewById<View>(R.id.rl_scale) as? RelativeLayout
        val sectionViewMore =
            contentView?.findViewById<View>(R.id.section_view_more) as? LinearLayout
        // Resets the background, hides the view-more section and shows the image, because a reused
        // card may still carry state from its previous bind.
        rl?.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.transparent))
        sectionViewMore?.visibility = View.GONE
        view?.visibility = View.VISIBLE
        // Channels whose type contains VISIONRADIO stop here, so no image is loaded and the badge
        // keeps whatever visibility it already had.
        if (channelListItem.type.contains("VISIONRADIO")) {
            return
        }
        view?.let {
            Glide.with(this.getContext()).load(channelListItem.ottImageUrl)
                .placeholder(R.drawable.placeholder_tv).error(R.drawable.placeholder_tv)
                .into(it)
        }

        // With an empty category list the badge is likewise left with its previous visibility.
        if (categories.isEmpty()) return
        val ivPremiumContent =
            contentView?.findViewById<View>(R.id.iv_premium) as ImageView
        // The premium badge is hidden for channels found in the category list
        if (!CommonUtils.getPromoType(this.getContext()).equals("free", ignoreCase = true) &&
            !CommonUtils.getPromoType(this.getContext()).equals("empty", ignoreCase = true) &&
            !CommonUtils.getPromoType(this.getContext()).equals("lite", ignoreCase = true) &&
            !CommonUtils.getPromoType(this.getContext()).equals("freemium", ignoreCase = true) &&
            !CommonUtils.getPromoType(this.getContext()).equals("csgo", ignoreCase = true) &&
            !CommonUtils.getPromoType(this.getContext())
                .equals("psj", ignoreCase = true) &&
            !CommonUtils.getPromoType(this.getContext())
                .equals("golf", ignoreCase = true)
        ) {
            // For promo types outside the seven listed above (compared ignoring case), the badge
            // shows only when the channel id is absent from categories.
            if (containsCategoryMatch(
                    categories,
                    channelListItem.id
                )
            ) {
                ivPremiumContent.visibility = View.GONE
            } else {
                ivPremiumContent.visibility = View.VISIBLE
            }
        } else {
            // For the listed promo types, the badge is changed only when
            // CommonUtils.hasMatchingTvs returns false; the !! operators throw if the name, id or
            // context is null.
            if (!CommonUtils.hasMatchingTvs(
                    channelListItem.name!!,
                    channelListItem.id!!,
                    this.getContext()!!
                )
            ) {
                if (containsCategory(categories, channelListItem.id)) {
                    ivPremiumContent.visibility = View.GONE
                } else {
                    ivPremiumContent.visibility = View.VISIBLE
                }
            }
        }

        // For binds that reach this line, a false hideUnmatched hides the badge whatever was
        // decided above; only true keeps that decision.
        if (hideUnmatched) return
        ivPremiumContent.visibility = View.GONE
    }

    /**
     * Both helpers return true when some entry's channelId equals searchTerm; a null searchTerm
     * also matches null entries and entries whose channelId is null.
     */
    private fun containsCategory(list: List<ChannelListItem?>, searchTerm: String?): Boolean {
        return list.firstOrNull { it?.channelId == searchTerm } != null
    }

    private fun containsCategoryMatch(list: List<ChannelListItem?>, searchTerm: String?): Boolean {
        return list.firstOrNull { it?.channelId == searchTerm } != null
    }

    init {
        this.categories = categories
        this.hideUnmatched = hideUnmatched
    }
}
