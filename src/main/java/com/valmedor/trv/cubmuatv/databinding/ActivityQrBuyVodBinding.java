/*
 * Gives typed, direct references to the views of the activity_qr_buy_vod layout. Either inflate
 * overload builds the view tree and hands its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up each required child by id in a fixed order. It either returns a binding
 * with every field set or throws on the first id it cannot find. An instance keeps only the views
 * it found, and getRoot gives back the RelativeLayout they sit in.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedor.trv.cubmuatv.R;

/**
 * View binding of R.layout.activity_qr_buy_vod (QR payment of a VOD or VOD package).
 */
public final class ActivityQrBuyVodBinding implements ViewBinding {
  /**
   * Every view below is non-null in any instance, because the only constructor is private and bind
   * calls it only after every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKembali;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final ImageView ivVod;

  @NonNull
  public final LinearLayout llContentQr;

  @NonNull
  public final LinearLayout llErrorDetail;

  @NonNull
  public final LinearLayout llSeriesVod;

  @NonNull
  public final LinearLayout llSingleVod;

  @NonNull
  public final ProgressBar pbQR;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDurationText;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvLabelRingkasan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStrike;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private, so all instances come through bind; it only stores the arguments, which must arrive
   * in the same order bind passes them.
   */
  private ActivityQrBuyVodBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnKembali,
      @NonNull Button btnPrimary,
      @NonNull Button btnSecondary,
      @NonNull ImageView ivQR,
      @NonNull ImageView ivVod,
      @NonNull LinearLayout llContentQr,
      @NonNull LinearLayout llErrorDetail,
      @NonNull LinearLayout llSeriesVod,
      @NonNull LinearLayout llSingleVod,
      @NonNull ProgressBar pbQR,
      @NonNull TextView tvDetail,
      @NonNull TextView tvDurationText,
      @NonNull TextView tvDurationValue,
      @NonNull TextView tvEndDate,
      @NonNull TextView tvGenre,
      @NonNull TextView tvLabelRingkasan,
      @NonNull TextView tvName,
      @NonNull TextView tvPrice,
      @NonNull TextView tvPriceStrike,
      @NonNull TextView tvProductName,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnKembali = btnKembali;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivQR = ivQR;
    this.ivVod = ivVod;
    this.llContentQr = llContentQr;
    this.llErrorDetail = llErrorDetail;
    this.llSeriesVod = llSeriesVod;
    this.llSingleVod = llSingleVod;
    this.pbQR = pbQR;
    this.tvDetail = tvDetail;
    this.tvDurationText = tvDurationText;
    this.tvDurationValue = tvDurationValue;
    this.tvEndDate = tvEndDate;
    this.tvGenre = tvGenre;
    this.tvLabelRingkasan = tvLabelRingkasan;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceStrike = tvPriceStrike;
    this.tvProductName = tvProductName;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Returns the same root view that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against and
   * nothing is attached.
   */
  @NonNull
  public static ActivityQrBuyVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent may be null.
   */
  @NonNull
  public static ActivityQrBuyVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root; with true the inflater would return parent instead, which
    // bind could not use.
    View root = inflater.inflate(R.layout.activity_qr_buy_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all 21 ids. Lookups run in
   * declaration order and the first missing one ends the search; a view with the right id but
   * another class fails with ClassCastException at its typed assignment.
   */
  @NonNull
  public static ActivityQrBuyVodBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.btn_kembali;
      Button btnKembali = ViewBindings.findChildViewById(rootView, id);
      if (btnKembali == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.iv_QR;
      ImageView ivQR = ViewBindings.findChildViewById(rootView, id);
      if (ivQR == null) {
        break missingId;
      }

      id = R.id.iv_vod;
      ImageView ivVod = ViewBindings.findChildViewById(rootView, id);
      if (ivVod == null) {
        break missingId;
      }

      id = R.id.ll_content_qr;
      LinearLayout llContentQr = ViewBindings.findChildViewById(rootView, id);
      if (llContentQr == null) {
        break missingId;
      }

      id = R.id.ll_error_detail;
      LinearLayout llErrorDetail = ViewBindings.findChildViewById(rootView, id);
      if (llErrorDetail == null) {
        break missingId;
      }

      id = R.id.ll_series_vod;
      LinearLayout llSeriesVod = ViewBindings.findChildViewById(rootView, id);
      if (llSeriesVod == null) {
        break missingId;
      }

      id = R.id.ll_single_vod;
      LinearLayout llSingleVod = ViewBindings.findChildViewById(rootView, id);
      if (llSingleVod == null) {
        break missingId;
      }

      id = R.id.pb_QR;
      ProgressBar pbQR = ViewBindings.findChildViewById(rootView, id);
      if (pbQR == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_duration_text;
      TextView tvDurationText = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationText == null) {
        break missingId;
      }

      id = R.id.tv_duration_value;
      TextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_label_ringkasan;
      TextView tvLabelRingkasan = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRingkasan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_strike;
      TextView tvPriceStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStrike == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type could raise ClassCastException.
      return new ActivityQrBuyVodBinding((RelativeLayout) rootView,
          btnKembali,
          btnPrimary,
          btnSecondary,
          ivQR,
          ivVod,
          llContentQr,
          llErrorDetail,
          llSeriesVod,
          llSingleVod,
          pbQR,
          tvDetail,
          tvDurationText,
          tvDurationValue,
          tvEndDate,
          tvGenre,
          tvLabelRingkasan,
          tvName,
          tvPrice,
          tvPriceStrike,
          tvProductName,
          tvStartDate);
    }
    // Turns the numeric id back into its resource name for the message. For example, if tv_genre
    // is absent, the first 14 lookups succeed, id holds R.id.tv_genre, and the message ends with
    // :id/tv_genre.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
