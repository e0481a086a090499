/*
 * Binds item_view_channel_list, exposing a channel logo, a selection image, program name text and
 * sort text. The root LinearLayout is also exposed as container. inflate builds the row and calls
 * bind, which finds four ids in a fixed order and throws NullPointerException naming the first one
 * missing.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class ItemViewChannelListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivChannelLogo;

  public final AppCompatImageView ivSelected;

  /**
   * Same object as the root returned by getRoot, not a child found by id.
   */
  public final LinearLayout container;

  public final AppCompatTextView tvProgramName;

  public final AppCompatTextView tvSort;

  private ItemViewChannelListBinding(LinearLayout rootView, AppCompatImageView ivChannelLogo,
      AppCompatImageView ivSelected, LinearLayout container, AppCompatTextView tvProgramName,
      AppCompatTextView tvSort) {
    this.rootView = rootView;
    this.ivChannelLogo = ivChannelLogo;
    this.ivSelected = ivSelected;
    this.container = container;
    this.tvProgramName = tvProgramName;
    this.tvSort = tvSort;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemViewChannelListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with false so bind searches from the row root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_view_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemViewChannelListBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null. If iv_selected and tv_sort are both missing, the message
      // names iv_selected.
      id = R.id.iv_channel_logo;
      AppCompatImageView ivChannelLogo = rootView.findViewById(id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of another type throws ClassCastException only
      // after iv_channel_logo and iv_selected have been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_program_name;
      AppCompatTextView tvProgramName = rootView.findViewById(id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      AppCompatTextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      return new ItemViewChannelListBinding((LinearLayout) rootView, ivChannelLogo, ivSelected,
          container, tvProgramName, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
