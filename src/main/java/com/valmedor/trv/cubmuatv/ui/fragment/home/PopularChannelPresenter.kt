/*
 * Card presenter for popular-channel rows that inflates its layout into itself and, in bindData,
 * switches between a view-more tile and a channel tile. For BYPASS channels it decides whether a
 * premium badge shows by checking the channel id against the list given at construction, taking
 * one of two lookup paths depending on the stored promo type. The badge result only survives when
 * isPremiumEnabled is true; otherwise the final line hides it.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home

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
import com.valmedor.trv.cubmuatv.data.models.DisplayItem
import com.valmedor.trv.cubmuatv.ui.fragment.BaseCardPresenter
import com.valmedor.trv.cubmuatv.utils.CommonUtils

class PopularChannelPresenter(
    context: Context?,
    list: List<ChannelListItem?>,
    isPremiumEnabled: Boolean,
) : BaseCardPresenter<DisplayItem>(context) {

    /**
     * Set by setupViews; inflating with this as root attaches the layout and returns the card
     * itself, so bindData's lookups search this card.
     */
    private var view: View? = null
    private var channelList: List<ChannelListItem?> = list
    private var isPremiumEnabled: Boolean = isPremiumEnabled

    override fun getLayoutResource(): Int {
        return R.layout.item_popular_live_tv
    }

    override fun setupViews() {
        isFocusable = true
        isFocusableInTouchMode = true
        isFocusable = true
        isFocusableInTouchMode = true
        view = LayoutInflater.from(context)
            .inflate(getLayoutResource(), this)
    }

    /**
     * Stops at the first element whose channelId equals id and reports whether that element is
     * non-null; for id null and list [null, A], the leading null matches first and the result is
     * false.
     */
    private fun contains(channelList: List<ChannelListItem?>, id: String?): Boolean {
        for (channel in channelList) {
            if (channel?.channelId == id) {
                return channel != null
            }
        }
        return false
    }

    /**
     * firstOrNull returns the first matching element, so a null element that matches gives null
     * and false, the same answer as contains.
     */
    private fun containsChannelId(channelList: List<ChannelListItem?>, id: String?): Boolean {
        return channelList.firstOrNull { it?.channelId == id } != null
    }
    fun bindData(data: DisplayItem) {
        val ivIcon: ImageView? = view?.findViewById<View>(R.id.iv_pic) as? ImageView
        val rlScale: RelativeLayout? = view?.findViewById<View>(R.id.rl_scale) as? RelativeLayout
        val seeMore: LinearLayout? = view?.findViewById<View>(R.id.section_view_more) as? LinearLayout
        val ivPremium: ImageView = view?.findViewById<View>(R.id.iv_premium) as ImageView

        // View-more tiles darken the background, show the see-more section, hide the icon and fall
        // through to hide the premium badge.
        if (data.displayType == "DISPLAY_TYPE_VIEW_MORE") {
            rlScale?.setBackgroundColor(ContextCompat.getColor(context, R.color.black_trans))
            seeMore?.visibility = VISIBLE
            ivIcon?.visibility = GONE
        } else {
            rlScale?.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            seeMore?.visibility = GONE
            ivIcon?.visibility = VISIBLE

            if (data.popularChannel?.type.equals("BYPASS")) {
                ivIcon?.let {
                    Glide.with(context!!).load(data.popularChannel?.ottImageUrl)
                        .placeholder(R.drawable.placeholder_tv).into(it)
                }

                // With no channel list the method returns before touching the badge, so it keeps
                // whatever visibility it already had.
                if (channelList.isEmpty()){
                    return
                }

                // Promo type is read again for each comparison and matched case-insensitively
                // against seven values.
                if (CommonUtils.getPromoType(context).equals("free", ignoreCase = true) ||
                    CommonUtils.getPromoType(context).equals("empty", ignoreCase = true) ||
                    CommonUtils.getPromoType(context).equals("lite", ignoreCase = true) ||
                    CommonUtils.getPromoType(context).equals("freemium", ignoreCase = true) ||
                    CommonUtils.getPromoType(context).equals("csgo", ignoreCase = true) ||
                    CommonUtils.getPromoType(context).equals("psj", ignoreCase = true) ||
                    CommonUtils.getPromoType(context).equals("golf", ignoreCase = true)
                ) {
                    // When hasMatchingTvs returns true the badge is left unchanged; otherwise it
                    // shows only if the channel id is absent from the list.
                    if (!CommonUtils.hasMatchingTvs(
                            data.popularChannel!!.name!!,
                            data.popularChannel!!.id!!,
                            context!!
                        )
                    ) {
                        ivPremium.visibility =
                            if (contains(channelList, data.popularChannel!!.id)) GONE else VISIBLE
                    }
                } else {
                    ivPremium.visibility = if (containsChannelId(channelList,
                            data.popularChannel!!.id)) GONE else VISIBLE
                }

                // Only here does the computed badge stay; with isPremiumEnabled false, e.g. an id
                // not in the list, the badge is set visible above and then hidden at the end.
                if (isPremiumEnabled) {
                    return
                }
            } else if (data.popularChannel?.type.equals("PACKAGE")) {
                ivIcon?.let {
                    Glide.with(context!!).load(data.popularChannel?.ottImageUrl)
                        .placeholder(R.drawable.placeholder_tv).into(it)
                }
                return
            } else {
                // Only VISIONRADIO gets an image, the bundled drawable; any other type loads
                // nothing and also returns with the badge untouched.
                if (data.popularChannel?.type.equals("VISIONRADIO")) {
                    ivIcon?.let {
                        Glide.with(context!!).load(R.drawable.visionradio)
                            .placeholder(R.drawable.placeholder_tv).into(it)
                    }
                }
                return
            }
        }
        // Reached only by view-more tiles and by BYPASS tiles when premium is not enabled.
        ivPremium.visibility = GONE
    }
}
