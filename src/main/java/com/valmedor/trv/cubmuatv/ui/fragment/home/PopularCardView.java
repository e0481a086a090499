/*
 * Draws one focusable card in a home row from a DisplayItem, in one of three looks: a dark
 * view-more overlay with no image, a highlight banner, or a VOD landscape poster. setupViews
 * inflates the card layout into the view itself and keeps the root. On each call, bind looks up
 * the image, the main section and the view-more section under that root. Images load through
 * Glide, with a placeholder shown until the image arrives.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ListItemVod;
import com.valmedor.trv.cubmuatv.data.models.ResultItemCubmuHighlight;
import com.valmedor.trv.cubmuatv.data.models.DisplayItem;
import com.valmedor.trv.cubmuatv.ui.fragment.BaseCardPresenter;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PopularCardView extends BaseCardPresenter<DisplayItem> {

  private View rootView;
  private Drawable placeholder;

  public PopularCardView(Context context) {
    super(context);
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.item_view_card_popular;
  }

  @Override
  protected void setupViews() {
    setFocusable(true);
    setFocusableInTouchMode(true);

    setFocusable(true);
    setFocusableInTouchMode(true);

    // Inflating with this as parent attaches the layout to the card; the returned root is what
    // bind searches, and it stays null until this runs.
    rootView = LayoutInflater.from(getContext()).inflate(getLayoutResource(), this);
  }

  public void bind(DisplayItem data) {
    ListItemVod item;
    ResultItemCubmuHighlight highlight;
    placeholder = ContextCompat.getDrawable(getContext(), R.drawable.placeholder_vod_scale);

    ImageView imageView = null;

    final View view = rootView;
    if (view != null) {
      final ImageView findViewById = view.findViewById(R.id.image);
      // The variable is already typed ImageView, so the instanceof test only rejects null and
      // leaves imageView null when the id is missing from the layout.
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

    // A "view more" tile shows its overlay section instead of an image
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
    } else if (Intrinsics.areEqual(data.getType(), "HIGHLIGHT")) {
      // Reached only when the display type is not view-more, so a view-more item of type HIGHLIGHT
      // still gets the overlay.
      highlight = data.getHighlight();

      // Each branch sets the main section's background and the visibility of both other views, so
      // a card bound again to another kind of item does not keep its previous look.
      if (mainSection != null) {
        mainSection.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
      }

      if (viewMoreSection != null) {
        viewMoreSection.setVisibility(View.GONE);
      }

      if (imageView != null) {
        imageView.setVisibility(View.VISIBLE);
      }

      if (highlight != null) {
        // With no banner URL or no image view, the Glide call is skipped.
        if (highlight.getBanner() != null && imageView != null) {
          Glide.with(getContext())
              .load(highlight.getBanner())
              .placeholder(placeholder)
              .into(imageView);
        }
      }
    } else {
      // Any item that is neither view-more nor HIGHLIGHT is drawn as a VOD poster, including one
      // with a null type, because areEqual is null-safe.
      item = data.getItemVod();

      if (mainSection != null) {
        mainSection.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
      }

      if (viewMoreSection != null) {
        viewMoreSection.setVisibility(View.GONE);
      }

      if (imageView != null) {
        imageView.setVisibility(View.VISIBLE);
      }

      if (item != null) {
        if (item.getPosterLandscapeUrl() != null && imageView != null) {
          Glide.with(getContext())
              .load(item.getPosterLandscapeUrl())
              .placeholder(placeholder)
              .into(imageView);
        }
      }
    }
  }
}
