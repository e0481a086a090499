/*
 * Binds a DisplayItem into a free-channel card, showing either a "view more" tile on a dark
 * background or the channel's promo banner loaded with Glide. setupViews inflates the layout into
 * the card, and each bindData call then looks up three child views by id and switches them between
 * the two looks.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.RequestManager;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.DisplayItem;
import com.valmedor.trv.cubmuatv.data.models.Promo;
import com.valmedor.trv.cubmuatv.ui.fragment.BaseCardPresenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class FreeChannelItemView extends BaseCardPresenter<DisplayItem> {
	private View contentView;
	private LinkedHashMap _$_findViewCache = new LinkedHashMap();

	public FreeChannelItemView(Context context) {
		super(context);
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.item_free_channel;
	}

	@Override
	protected void setupViews() {
		setFocusable(true);
		setFocusableInTouchMode(true);
		setFocusable(true);
		setFocusableInTouchMode(true);

		// Inflating with this as the root attaches the layout to the card and returns the card
		// itself, so later findViewById calls search the card's own children.
		contentView = LayoutInflater.from(getContext()).inflate(getLayoutResource(), this);
	}

	public void bindData(DisplayItem TModel) {
		Intrinsics.checkNotNullParameter(TModel, "data");
		// If bindData runs before setupViews, contentView is null, every lookup yields null and
		// the call changes nothing.
		ImageView findViewById = contentView != null ? (ImageView) contentView.findViewById(R.id.iv_pic) : null;
		ImageView imageView2 = findViewById instanceof ImageView ? findViewById : null;
		RelativeLayout relativeLayout = contentView != null ? (RelativeLayout) contentView.findViewById(R.id.rl_scale) : null;
		RelativeLayout relativeLayout2 = relativeLayout instanceof RelativeLayout ? relativeLayout : null;
		LinearLayout linearLayout = contentView != null ? (LinearLayout) contentView.findViewById(R.id.section_view_more) : null;
		LinearLayout linearLayout2 = linearLayout instanceof LinearLayout ? linearLayout : null;
		// Each branch sets the background, the view-more section and the image, so binding a card
		// again with the other display type leaves nothing of its previous look.
		if (Intrinsics.areEqual(TModel.getDisplayType(), "DISPLAY_TYPE_VIEW_MORE")) {
			if (relativeLayout2 != null) {
				relativeLayout2.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.black_trans));
			}
			if (linearLayout2 != null) {
				linearLayout2.setVisibility(View.VISIBLE);
			}
			if (imageView2 == null) {
				return;
			}
			imageView2.setVisibility(View.GONE);
			return;
		}
		if (relativeLayout2 != null) {
			relativeLayout2.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.transparent));
		}
		if (linearLayout2 != null) {
			linearLayout2.setVisibility(View.GONE);
		}
		if (imageView2 == null) {
			return;
		}
		imageView2.setVisibility(View.VISIBLE);
		if (imageView2 == null) {
			return;
		}
		RequestManager t2 = com.bumptech.glide.Glide.with(getContext());
		Promo freeChannel = TModel.getFreeChannel();
		// With no free channel, Glide receives a null model, and the placeholder is the only
		// drawable configured for the card.
		t2.load(freeChannel != null ? freeChannel.getPromoBanner() : null).placeholder(R.drawable.placeholder_tv).into(imageView2);
	}

}
