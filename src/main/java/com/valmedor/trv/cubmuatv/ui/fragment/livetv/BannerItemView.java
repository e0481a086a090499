package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem;
import com.valmedor.trv.cubmuatv.ui.fragment.BaseCardPresenter;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import i.f0.g_2;
import i.z.c.k_2;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Channel banner card. The premium badge depends on the promo type, the channel list given here,
 * and showPremiumBadge.
 */
public final class BannerItemView extends BaseCardPresenter<ChannelListItem> {
	private LinkedHashMap _$_findViewCache = new LinkedHashMap();

	private boolean showPremiumBadge;

	public BannerItemView(Context context, List<ChannelListItem> list, boolean showPremiumBadge) {
		super(context);
		k_2.f(list, "list");

		// The list is stored, not copied, so changes the caller makes later show up in later
		// binds.
		items = list;
		this.showPremiumBadge = showPremiumBadge;
	}

	private List<ChannelListItem> items;
	private View contentView;

	/**
	 * Returns true only if the first item whose channel id equals key is non-null.
	 */
	private boolean containsItem(List<ChannelListItem> list, String key) {
		for (ChannelListItem item : list) {
			String channelId = item != null ? item.getChannelId() : null;
			if (k_2.a(channelId, key)) {
				return item != null;
			}
		}
		return false;
	}

	private boolean containsItemByKey(List<ChannelListItem> list, String key) {
		for (ChannelListItem item : list) {
			String channelId = item != null ? item.getChannelId() : null;
			if (k_2.a(channelId, key)) {
				return item != null;
			}
		}
		return false;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.item_banner;
	}

	@Override
	protected void setupViews() {
		setFocusable(true);
		setFocusableInTouchMode(true);
		setFocusable(true);
		setFocusableInTouchMode(true);
		contentView = LayoutInflater.from(getContext()).inflate(getLayoutResource(), this);
	}

	public void bindData(ChannelListItem data) {
		boolean z2;
		k_2.f(data, "data");

		ImageView findViewById = contentView == null ? null : (ImageView) contentView.findViewById(R.id.iv_premium);
		ImageView findViewById2 = contentView == null ? null : (ImageView) contentView.findViewById(R.id.iv_pic);
		Context context = getContext();
		k_2.e(context, "context");
		premiumBadge:
		{
			// Promo types other than free, empty, lite, freemium, csgo, psj and golf decide the
			// badge from items alone: hidden if the channel is listed, shown otherwise. Those
			// seven fall through to the matching-TV check.
			if (!g_2.l(CommonUtils.getPromoType(context), "free", true)) {
				Context context2 = getContext();
				k_2.e(context2, "context");
				if (!g_2.l(CommonUtils.getPromoType(context2), "empty", true)) {
					Context context3 = getContext();
					k_2.e(context3, "context");
					if (!g_2.l(CommonUtils.getPromoType(context3), "lite", true)) {
						Context context4 = getContext();
						k_2.e(context4, "context");
						if (!g_2.l(CommonUtils.getPromoType(context4), "freemium", true)) {
							Context context5 = getContext();
							k_2.e(context5, "context");
							if (!g_2.l(CommonUtils.getPromoType(context5), "csgo", true)) {
								Context context6 = getContext();
								k_2.e(context6, "context");
								if (!g_2.l(CommonUtils.getPromoType(context6), "psj", true)) {
									Context context7 = getContext();
									k_2.e(context7, "context");
									if (!g_2.l(CommonUtils.getPromoType(context7), "golf", true)) {
										if (!containsItemByKey(items, data.getChannelId())) {
											if (findViewById == null) {
												break premiumBadge;
											}
											findViewById.setVisibility(View.VISIBLE);
											break premiumBadge;
										} else {
											if (findViewById == null) {
												break premiumBadge;
											}
											findViewById.setVisibility(View.GONE);
											break premiumBadge;
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached only for the seven listed promo types.
			String channelName = data.getChannelName();
			k_2.c(channelName);
			String channelId = data.getChannelId();
			k_2.c(channelId);
			Context context8 = getContext();
			k_2.c(context8);
			if (CommonUtils.hasMatchingTvs(channelName, channelId,context8)) {
				z2 = true;
			} else {
				z2 = false;
			}
			// When hasMatchingTvs is true, the badge visibility is left as it was.
			if (!z2) {
				if (containsItem(items, data.getChannelId())) {
					if (findViewById != null) {
						findViewById.setVisibility(View.GONE);
					}
				} else {
					if (findViewById != null) {
						findViewById.setVisibility(View.VISIBLE);
					}
				}
			}
		}

		// Runs after every branch, so showPremiumBadge false hides the badge whatever was decided
		// above.
		if (!showPremiumBadge && findViewById != null) {
			findViewById.setVisibility(View.GONE);
		}
		// Channel id "-" marks the arrow tile. It gets the arrow background and no image load.
		if (k_2.a(data.getChannelId(), "-")) {
			if (findViewById2 == null) {
				return;
			}
			findViewById2.setBackgroundResource(R.drawable.ic_arrow_forward);
		} else {
			if (findViewById2 == null) {
				return;
			}
			Context context9 = getContext();
			k_2.c(context9);
			com.bumptech.glide.b.t(context9).v(data.getOttImageUrl()).d0(R.drawable.placeholder_tv).F0(findViewById2);

		}
	}
}
