/*
 * Binds one item_duration_product layout: a title, a price, and numbered sets of checklist image,
 * LinearLayout and description text from 1 to 4. Only the three-argument inflate exists, so each
 * caller names the parent and whether to attach. bind checks fifteen ids in a fixed order and
 * throws on the first absent one. When all are present it keeps the root, cast to LinearLayout,
 * plus fourteen exposed views.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class DurationProductItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The numbered fields match numbered ids such as iv_checklist1 and ll_1. No array groups them,
   * so code that loops over the four sets must name each field itself.
   */
  public final ImageView ivChecklist1;

  public final ImageView ivChecklist2;

  public final ImageView ivChecklist3;

  public final ImageView ivChecklist4;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  public final LinearLayout ll3;

  public final LinearLayout ll4;

  public final TextView tvDesc1;

  public final TextView tvDesc2;

  public final TextView tvDesc3;

  public final TextView tvDesc4;

  public final TextView tvPrice;

  public final TextView tvTitle;

  /**
   * llListChannel is passed in but not kept, yet bind still requires ll_list_channel to exist.
   * Parameter order must match the call in bind, since many arguments share a type.
   */
  private DurationProductItemBinding(LinearLayout rootView, ImageView ivChecklist1,
      ImageView ivChecklist2, ImageView ivChecklist3, ImageView ivChecklist4, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout llListChannel,
      TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvDesc4, TextView tvPrice,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecklist1 = ivChecklist1;
    this.ivChecklist2 = ivChecklist2;
    this.ivChecklist3 = ivChecklist3;
    this.ivChecklist4 = ivChecklist4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with false so bind searches from the item root. With attachToParent true, parent must
   * be non-null or addView throws NullPointerException.
   */
  public static DurationProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_duration_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written. For example, a layout without tv_desc4 and tv_price fails
   * with a message naming tv_desc4, the earlier of the two.
   */
  public static DurationProductItemBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_checklist1;
      ImageView ivChecklist1 = rootView.findViewById(id);
      if (ivChecklist1 == null) {
        break missingId;
      }

      id = R.id.iv_checklist2;
      ImageView ivChecklist2 = rootView.findViewById(id);
      if (ivChecklist2 == null) {
        break missingId;
      }

      id = R.id.iv_checklist3;
      ImageView ivChecklist3 = rootView.findViewById(id);
      if (ivChecklist3 == null) {
        break missingId;
      }

      id = R.id.iv_checklist4;
      ImageView ivChecklist4 = rootView.findViewById(id);
      if (ivChecklist4 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_list_channel;
      LinearLayout llListChannel = rootView.findViewById(id);
      if (llListChannel == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc4;
      TextView tvDesc4 = rootView.findViewById(id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all fifteen lookups succeed, so
      // a missing id is reported before a wrong root type.
      return new DurationProductItemBinding((LinearLayout) rootView, ivChecklist1, ivChecklist2,
          ivChecklist3, ivChecklist4, ll1, ll2, ll3, ll4, llListChannel, tvDesc1, tvDesc2, tvDesc3,
          tvDesc4, tvPrice, tvTitle);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
