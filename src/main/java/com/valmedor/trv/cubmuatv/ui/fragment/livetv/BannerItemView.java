/*
 * Binds a ChannelListItem into a live-TV banner card: a channel logo, or an arrow for the "-" id,
 * plus a premium badge. The badge rule reads the stored promo type and the list passed to the
 * constructor. A channel found in that list hides the badge and one missing from it shows it. For
 * seven promo types, hasMatchingTvs decides whether the list is consulted at all. The
 * showPremiumBadge flag is applied last and can still hide the badge.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.livetv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem;
import com.valmedor.trv.cubmuatv.ui.fragment.BaseCardPresenter;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class BannerItemView extends BaseCardPresenter<ChannelListItem> {
	private LinkedHashMap _$_findViewCache = new LinkedHashMap();

	/**
	 * When false, bindData always ends with the badge hidden, whatever the promo rule chose.
	 */
	private boolean showPremiumBadge;

	public BannerItemView(Context context, List<ChannelListItem> list, boolean showPremiumBadge) {
		super(context);
		Intrinsics.checkNotNullParameter(list, "list");

		items = list;
		this.showPremiumBadge = showPremiumBadge;
	}

	/**
	 * Channels matched by id against each bound item; being in this list hides the premium badge.
	 */
	private List<ChannelListItem> items;
	private View contentView;

	/**
	 * Returns true at the first non-null entry whose channel id equals key. With a null key, a
	 * null entry reads as a match and ends the scan with false.
	 */
	private boolean containsItem(List<ChannelListItem> list, String key) {
		for (ChannelListItem item : list) {
			String channelId = item != null ? item.getChannelId() : null;
			if (Intrinsics.areEqual(channelId, key)) {
				return item != null;
			}
		}
		return false;
	}

	/**
	 * Same scan as containsItem; this one serves the branch for promo types outside the seven
	 * listed below.
	 */
	private boolean containsItemByKey(List<ChannelListItem> list, String key) {
		for (ChannelListItem item : list) {
			String channelId = item != null ? item.getChannelId() : null;
			if (Intrinsics.areEqual(channelId, key)) {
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
		Intrinsics.checkNotNullParameter(data, "data");

		ImageView findViewById = contentView == null ? null : (ImageView) contentView.findViewById(R.id.iv_premium);
		ImageView channelImage = contentView == null ? null : (ImageView) contentView.findViewById(R.id.iv_pic);
		Context context = getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		premiumBadge:
		{
			// "free", "empty", "lite", "freemium", "csgo", "psj" and "golf", compared ignoring
			// case so "LITE" counts, fall through to the hasMatchingTvs path. Any other type, such
			// as "premium", lets list membership alone set the badge and then leaves the labelled
			// block.
			if (!StringsKt.equals(CommonUtils.getPromoType(context), "free", true)) {
				Context context2 = getContext();
				Intrinsics.checkNotNullExpressionValue(context2, "context");
				if (!StringsKt.equals(CommonUtils.getPromoType(context2), "empty", true)) {
					Context context3 = getContext();
					Intrinsics.checkNotNullExpressionValue(context3, "context");
					if (!StringsKt.equals(CommonUtils.getPromoType(context3), "lite", true)) {
						Context context4 = getContext();
						Intrinsics.checkNotNullExpressionValue(context4, "context");
						if (!StringsKt.equals(CommonUtils.getPromoType(context4), "freemium", true)) {
							Context context5 = getContext();
							Intrinsics.checkNotNullExpressionValue(context5, "context");
							if (!StringsKt.equals(CommonUtils.getPromoType(context5), "csgo", true)) {
								Context context6 = getContext();
								Intrinsics.checkNotNullExpressionValue(context6, "context");
								if (!StringsKt.equals(CommonUtils.getPromoType(context6), "psj", true)) {
									Context context7 = getContext();
									Intrinsics.checkNotNullExpressionValue(context7, "context");
									if (!StringsKt.equals(CommonUtils.getPromoType(context7), "golf", true)) {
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
			String channelName = data.getChannelName();
			// Both checkNotNull calls throw NullPointerException when the item lacks a name or id,
			// so this path needs both.
			Intrinsics.checkNotNull(channelName);
			String channelId = data.getChannelId();
			Intrinsics.checkNotNull(channelId);
			Context context8 = getContext();
			Intrinsics.checkNotNull(context8);
			if (CommonUtils.hasMatchingTvs(channelName, channelId,context8)) {
				z2 = true;
			} else {
				z2 = false;
			}
			// When hasMatchingTvs is true, badge visibility stays as the layout or the previous
			// bind left it.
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

		// Runs after the labelled block, so the flag overrides every earlier choice.
		if (!showPremiumBadge && findViewById != null) {
			findViewById.setVisibility(View.GONE);
		}
		// An id of "-" gets the arrow as its background and no Glide load.
		if (Intrinsics.areEqual(data.getChannelId(), "-")) {
			if (channelImage == null) {
				return;
			}
			channelImage.setBackgroundResource(R.drawable.ic_arrow_forward);
		} else {
			if (channelImage == null) {
				return;
			}
			Context context9 = getContext();
			Intrinsics.checkNotNull(context9);
			com.bumptech.glide.Glide.with(context9).load(data.getOttImageUrl()).placeholder(R.drawable.placeholder_tv).into(channelImage);

		}
	}
}
