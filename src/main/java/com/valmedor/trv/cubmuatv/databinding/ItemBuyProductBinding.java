/*
 * Binds the buy-product item layout: a LinearLayout with a title, a subtitle and four numbered
 * rows, each made of a row layout, a checklist image and a description text. inflate loads the
 * layout and gives the root to bind, which checks fourteen child ids in a fixed order and keeps
 * all of them as public fields. The first missing id ends binding with a NullPointerException
 * naming it.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class ItemBuyProductBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecklist1;

  @NonNull
  public final ImageView ivChecklist2;

  @NonNull
  public final ImageView ivChecklist3;

  @NonNull
  public final ImageView ivChecklist4;

  /**
   * Field names do not match the ids: llItem1 to llItem4 hold the views with ids ll_1 to ll_4.
   */
  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in lookup order: checklist images 1 to 4, row layouts 1 to 4, descriptions 1
   * to 4, then subtitle and title.
   */
  private ItemBuyProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecklist1,
      @NonNull ImageView ivChecklist2, @NonNull ImageView ivChecklist3,
      @NonNull ImageView ivChecklist4, @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2,
      @NonNull LinearLayout llItem3, @NonNull LinearLayout llItem4, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvDesc4,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecklist1 = ivChecklist1;
    this.ivChecklist2 = ivChecklist2;
    this.ivChecklist3 = ivChecklist3;
    this.ivChecklist4 = ivChecklist4;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.llItem4 = llItem4;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; it is not attached here.
    View root = inflater.inflate(R.layout.item_buy_product, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyProductBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break leaves the block before the return, so the throw below runs with id set to the
    // failed lookup.
    missingId: {
      id = R.id.iv_checklist1;
      ImageView ivChecklist1 = (ImageView) rootView.findViewById(id);
      if (ivChecklist1 == null) {
        break missingId;
      }

      id = R.id.iv_checklist2;
      ImageView ivChecklist2 = (ImageView) rootView.findViewById(id);
      if (ivChecklist2 == null) {
        break missingId;
      }

      id = R.id.iv_checklist3;
      ImageView ivChecklist3 = (ImageView) rootView.findViewById(id);
      if (ivChecklist3 == null) {
        break missingId;
      }

      id = R.id.iv_checklist4;
      ImageView ivChecklist4 = (ImageView) rootView.findViewById(id);
      if (ivChecklist4 == null) {
        break missingId;
      }

      // Rows are found by ids ll_1 to ll_4 and stored as llItem1 to llItem4.
      id = R.id.ll_1;
      LinearLayout llItem1 = (LinearLayout) rootView.findViewById(id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout llItem2 = (LinearLayout) rootView.findViewById(id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout llItem3 = (LinearLayout) rootView.findViewById(id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout llItem4 = (LinearLayout) rootView.findViewById(id);
      if (llItem4 == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = (TextView) rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = (TextView) rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = (TextView) rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc4;
      TextView tvDesc4 = (TextView) rootView.findViewById(id);
      if (tvDesc4 == null) {
        break missingId;
      }

      // The subtitle and title are checked last, so a missing title is reported only if all twelve
      // row views were found.
      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBuyProductBinding((LinearLayout) rootView, ivChecklist1, ivChecklist2,
          ivChecklist3, ivChecklist4, llItem1, llItem2, llItem3, llItem4, tvDesc1, tvDesc2, tvDesc3,
          tvDesc4, tvSubTitle, tvTitle);
    }
    // For example, a layout lacking both tv_desc3 and tv_title reports only tv_desc3, because
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
