/*
 * Draws one focusable YouTube card in a home row from a DisplayItem, sized by a large flag given
 * at construction. setupViews inflates the card layout into the view itself. bind then looks up
 * the image, the main section and the view-more section under that root and resizes the main
 * section. It then shows either a dark view-more overlay or the content's banner image, which
 * Glide loads with a placeholder.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ContentItem;
import com.valmedor.trv.cubmuatv.data.models.DisplayItem;
import com.valmedor.trv.cubmuatv.ui.fragment.BaseCardPresenter;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lint rule is suppressed because the only constructor is a custom one taking a Context and a
 * boolean.
 */
@SuppressLint("ViewConstructor")
public final class YoutubeCardView extends BaseCardPresenter<DisplayItem> {

  /**
   * Fixed at construction and read only in bind, where it picks the main section's size.
   */
  private boolean large;
  public YoutubeCardView(Context context, boolean large) {
    super(context);
    this.large = large;
  }

  private View rootView;
  private Drawable placeholder;

  @Override
  protected int getLayoutResource() {
    return R.layout.item_view_card_youtube;
  }

  @Override
  protected void setupViews() {
    setFocusable(true);
    setFocusableInTouchMode(true);

    setFocusable(true);
    setFocusableInTouchMode(true);

    // The returned root is what bind searches; it stays null until setupViews runs.
    rootView = LayoutInflater.from(getContext()).inflate(getLayoutResource(), this);
  }

  public void bind(DisplayItem data) {
    ViewGroup.LayoutParams mainSectionLayoutParams = null;
    // Read up front but used only for items that are not view-more; a null YouTube item skips the
    // image load.
    ContentItem contentItem = data.getYoutube();
    placeholder = ContextCompat.getDrawable(getContext(), R.drawable.placeholder_vod_scale);
    ImageView imageView = null;

    final View view = rootView;
    if (view != null) {
      final ImageView findViewById = view.findViewById(R.id.image);
      if (findViewById instanceof ImageView) {
        imageView = findViewById;
      }
    }

    final View view1 = rootView;
    LinearLayout mainSection = null;

    if (view1 != null) {
      final LinearLayout findViewById = view1.findViewById(R.id.main_section);
      if (findViewById instanceof LinearLayout) {
        mainSection = findViewById;
      }
    }

    final View view2 = rootView;
    LinearLayout viewMoreSection = null;

    if (view2 != null) {
      final LinearLayout findViewById = view2.findViewById(R.id.section_view_more);
      if (findViewById instanceof LinearLayout) {
        viewMoreSection = findViewById;
      }
    }

    // Card size depends on whether the large variant was requested
    if (large) {
      // Sizes are written into the main section's existing layout params object: large cards are
      // 210 dp wide by 136 dp tall and others 180 by 100, each converted to pixels by dpToPx. With
      // no main section, nothing is resized.
      if(mainSection == null) mainSectionLayoutParams = null;
      else mainSectionLayoutParams = mainSection.getLayoutParams();

      if(mainSectionLayoutParams != null) mainSectionLayoutParams.height = CommonUtils.dpToPx(136);

      if(mainSection == null) mainSectionLayoutParams = null;
      else mainSectionLayoutParams = mainSection.getLayoutParams();

      if(mainSectionLayoutParams != null) mainSectionLayoutParams.width = CommonUtils.dpToPx(210);
    } else {
      if(mainSection == null) mainSectionLayoutParams = null;
      else mainSectionLayoutParams = mainSection.getLayoutParams();

      if(mainSectionLayoutParams != null) mainSectionLayoutParams.height = CommonUtils.dpToPx(100);

      if(mainSection == null) mainSectionLayoutParams = null;
      else mainSectionLayoutParams = mainSection.getLayoutParams();

      if(mainSectionLayoutParams != null) mainSectionLayoutParams.width = CommonUtils.dpToPx(180);
    }

    // This check ignores the item's type, so every item that is not view-more, HIGHLIGHT or
    // otherwise, loads the content's banner.
    if (Intrinsics.areEqual(data.getDisplayType(), "DISPLAY_TYPE_VIEW_MORE")) {
      if (mainSection != null) {
        mainSection.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_trans));
      }

      if (viewMoreSection != null) {
        viewMoreSection.setVisibility(View.VISIBLE);
      }

      if (imageView != null) {
        imageView.setVisibility(View.GONE);
      }
    } else {
      // Both branches set the main section's background and the visibility of both other views, so
      // a card bound again to another item does not keep its earlier look.
      if (mainSection != null) {
        mainSection.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
      }

      if (viewMoreSection != null) {
        viewMoreSection.setVisibility(View.GONE);
      }

      if (imageView != null) {
        imageView.setVisibility(View.VISIBLE);
      }

      if (contentItem != null) {
        if (contentItem.getImageBanner() != null && imageView != null) {
          Glide.with(getContext())
              .load(contentItem.getImageBanner())
              .placeholder(placeholder)
              .into(imageView);
        }
      }
    }
  }
}
