/*
 * Binds item_view_category. Its root LinearLayout is exposed both as the root and as container,
 * together with one required text view, tv_category.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class ItemViewCategoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout container;

  public final AppCompatTextView tvCategory;

  private ItemViewCategoryBinding(LinearLayout rootView, LinearLayout container,
      AppCompatTextView tvCategory) {
    this.rootView = rootView;
    this.container = container;
    this.tvCategory = tvCategory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload, so a parent is always passed for layout params. It must be
   * non-null when attachToParent is true.
   */
  public static ItemViewCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemViewCategoryBinding bind(View rootView) {
    // This cast runs before any lookup. A root that is not a LinearLayout throws
    // ClassCastException even when tv_category exists. container and rootView are the same object.
    LinearLayout container = (LinearLayout) rootView;

    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // tv_category is the only required id, so any failure message names it.
      id = R.id.tv_category;
      AppCompatTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemViewCategoryBinding((LinearLayout) rootView, container, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
