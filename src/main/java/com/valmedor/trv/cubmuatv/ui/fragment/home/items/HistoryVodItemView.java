/*
 * Binds a DisplayItem into a watch-history card. A "view history" item hides the thumbnail and
 * progress bar and shows a view-more section on a dark background. Any other item shows a
 * Glide-loaded thumbnail and a progress bar filled to progress out of duration, both taken from
 * the item's WatchProgress. setupViews must run first, because bindData finds its views through
 * the contentView that setupViews inflates.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.RequestManager;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.DisplayItem;
import com.valmedor.trv.cubmuatv.data.models.WatchProgress;
import com.valmedor.trv.cubmuatv.ui.fragment.BaseCardPresenter;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class HistoryVodItemView extends BaseCardPresenter<DisplayItem> {
	private LinkedHashMap _$_findViewCache = new LinkedHashMap();

	public HistoryVodItemView(Context context) {
		super(context);
	}

	private View contentView;

	@Override
	protected int getLayoutResource() {
		return R.layout.item_history_vod;
	}

	@Override
	protected void setupViews() {
		setFocusable(true);
		setFocusableInTouchMode(true);
		setFocusable(true);
		setFocusableInTouchMode(true);

		// The layout attaches to the card and inflate returns the card, so contentView is this
		// view.
		contentView = LayoutInflater.from(getContext()).inflate(getLayoutResource(), this);
	}

	public void bindData(DisplayItem TModel) {
		Intrinsics.checkNotNullParameter(TModel, "data");

		LinearLayout linearLayout = contentView != null ? (LinearLayout) contentView.findViewById(R.id.section_content) : null;
		ProgressBar progressBar = contentView != null ? (ProgressBar) contentView.findViewById(R.id.pb_vod_history) : null;
		ImageView imageView = contentView != null ? (ImageView) contentView.findViewById(R.id.iv_vod_history) : null;

		LinearLayout linearLayout2 = contentView != null ? (LinearLayout) contentView.findViewById(R.id.section_view_more) : null;

		// Both branches set all four views, so a card switched between the two types keeps none of
		// its earlier visibility or background.
		if (Intrinsics.areEqual(TModel.getDisplayType(), "DISPLAY_TYPE_VIEW_HISTORY")) {
			if (linearLayout != null) {
				linearLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.black_trans));
			}
			if (progressBar != null) {
				CommonUtils.hideView(progressBar);
			}
			if (imageView != null) {
				CommonUtils.hideView(imageView);
			}
			if (linearLayout2 != null) {
				CommonUtils.showView(linearLayout2);
			}

		} else {
			if (linearLayout != null) {
				linearLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.transparent));
			}
			if (progressBar != null) {
				CommonUtils.showView(progressBar);
			}
			if (imageView != null) {
				CommonUtils.showView(imageView);
			}
			if (linearLayout2 != null) {
				CommonUtils.hideView(linearLayout2);
			}
			if (imageView != null) {
				RequestManager t2 = com.bumptech.glide.Glide.with(getContext());
				WatchProgress history = TModel.getHistory();
				// The same drawable serves as the placeholder while loading and as the error image
				// when the load fails.
				t2.load(history != null ? history.getImageUrl() : null).placeholder(R.drawable.placeholder_last_watch_scale).error(R.drawable.placeholder_last_watch_scale).into(imageView);
			}

			Drawable progressDrawable = progressBar != null ? progressBar.getProgressDrawable() : null;
			if (progressDrawable != null) {
				// Applies a SRC_ATOP colour filter to the progress drawable, so its drawn area
				// takes the given colour.
				progressDrawable.setColorFilter(androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(-65536, androidx.core.graphics.BlendModeCompat.SRC_ATOP));
			}
			if (progressBar != null) {
				// 10000 is the scale that remains when the history or its duration is null; a
				// known duration replaces it below.
				progressBar.setMax(10000);
			}
			WatchProgress history2 = TModel.getHistory();
			if (history2 != null) {
				Number duration = history2.getDuration();
				if (duration != null) {
					// intValue truncates, so a duration of 3600.9 becomes a maximum of 3600.
					int intValue = duration.intValue();
					if (progressBar != null) {
						progressBar.setMax(intValue);
					}
				}
			}
			WatchProgress history3 = TModel.getHistory();
			if (history3 != null) {
				Number progress = history3.getProgress();
				if (progress != null) {
					int intValue2 = progress.intValue();
					// The two-argument setProgress, which animates the change, exists from API 24;
					// older versions set the value directly. For example, a duration of 3600 and a
					// progress of 900 fill a quarter of the bar.
					if (Build.VERSION.SDK_INT >= 24) {
						if (progressBar != null) {
							progressBar.setProgress(intValue2, true);
						}
					} else {
						if (progressBar != null) {
							progressBar.setProgress(intValue2);
						}
					}
				}
			}

		}

	}
}
