/*
 * Holds typed references to the seventeen required views of the qr_buy_package layout: three
 * buttons, the QR image and a progress bar, two LinearLayouts and ten text views. Inflation goes
 * through one of the inflate overloads, which hand the root to bind, and bind may also wrap a tree
 * inflated elsewhere. bind looks up every id in a fixed order. It constructs the binding only when
 * all are present and otherwise throws, naming the first missing one.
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
 * View binding of R.layout.qr_buy_package (QR payment of a mini package).
 */
public final class QrBuyPackageBinding implements ViewBinding {
  /**
   * No field here is ever null in a constructed instance: the private constructor is reached only
   * from bind, after each lookup returned a view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnKembali;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final LinearLayout llContentQr;

  @NonNull
  public final LinearLayout llErrorDetail;

  @NonNull
  public final ProgressBar pbQR;

  @NonNull
  public final TextView tvDetailDesc1;

  @NonNull
  public final TextView tvDetailDesc2;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLabelRingkasan;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSummaryDuration;

  @NonNull
  public final TextView tvUnderlined;

  /**
   * Stores the root and the seventeen views as given. Argument order must match the call in bind,
   * since many parameters share a type and a swap would still compile.
   */
  private QrBuyPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose,
      @NonNull Button btnKembali,
      @NonNull Button btnRetry,
      @NonNull ImageView ivQR,
      @NonNull LinearLayout llContentQr,
      @NonNull LinearLayout llErrorDetail,
      @NonNull ProgressBar pbQR,
      @NonNull TextView tvDetailDesc1,
      @NonNull TextView tvDetailDesc2,
      @NonNull TextView tvDuration,
      @NonNull TextView tvEndDate,
      @NonNull TextView tvLabelRingkasan,
      @NonNull TextView tvPackageName,
      @NonNull TextView tvPrice,
      @NonNull TextView tvStartDate,
      @NonNull TextView tvSummaryDuration,
      @NonNull TextView tvUnderlined) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnKembali = btnKembali;
    this.btnRetry = btnRetry;
    this.ivQR = ivQR;
    this.llContentQr = llContentQr;
    this.llErrorDetail = llErrorDetail;
    this.pbQR = pbQR;
    this.tvDetailDesc1 = tvDetailDesc1;
    this.tvDetailDesc2 = tvDetailDesc2;
    this.tvDuration = tvDuration;
    this.tvEndDate = tvEndDate;
    this.tvLabelRingkasan = tvLabelRingkasan;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvStartDate = tvStartDate;
    this.tvSummaryDuration = tvSummaryDuration;
    this.tvUnderlined = tvUnderlined;
  }

  /**
   * Returns the root exactly as bind received it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so layout_* attributes on the root are not applied and nothing is
   * attached.
   */
  @NonNull
  public static QrBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static QrBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from returning parent; parent is still passed so the root
    // gets layout params suited to it.
    View root = inflater.inflate(R.layout.qr_buy_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root. Each lookup result is assigned to a typed local, so a view that
   * has the id but a different class raises ClassCastException rather than being skipped.
   */
  @NonNull
  public static QrBuyPackageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is updated before each lookup so the exception
    // can name the missing view.
    int id;
    // The block has no normal exit because its last statement returns, so the code after it runs
    // only after a break.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_kembali;
      Button btnKembali = ViewBindings.findChildViewById(rootView, id);
      if (btnKembali == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_QR;
      ImageView ivQR = ViewBindings.findChildViewById(rootView, id);
      if (ivQR == null) {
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

      id = R.id.pb_QR;
      ProgressBar pbQR = ViewBindings.findChildViewById(rootView, id);
      if (pbQR == null) {
        break missingId;
      }

      id = R.id.tv_detail_desc1;
      TextView tvDetailDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_detail_desc2;
      TextView tvDetailDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_label_ringkasan;
      TextView tvLabelRingkasan = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRingkasan == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_summary_duration;
      TextView tvSummaryDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryDuration == null) {
        break missingId;
      }

      id = R.id.tv_underlined;
      TextView tvUnderlined = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderlined == null) {
        break missingId;
      }

      // The cast comes after all seventeen lookups, so missing children are reported first.
      return new QrBuyPackageBinding((RelativeLayout) rootView,
          btnClose,
          btnKembali,
          btnRetry,
          ivQR,
          llContentQr,
          llErrorDetail,
          pbQR,
          tvDetailDesc1,
          tvDetailDesc2,
          tvDuration,
          tvEndDate,
          tvLabelRingkasan,
          tvPackageName,
          tvPrice,
          tvStartDate,
          tvSummaryDuration,
          tvUnderlined);
    }
    // For example, with no tv_underlined in the tree, sixteen lookups pass, id equals
    // R.id.tv_underlined, and the message ends with :id/tv_underlined.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
