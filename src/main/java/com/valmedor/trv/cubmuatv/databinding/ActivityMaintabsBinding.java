/*
 * Binds the activity_maintabs layout and keeps the browse frame, the LeftMenuView and transView so
 * callers need no lookups. Each inflate overload builds the tree and defers to bind. bind requires
 * four ids in a fixed order and throws NullPointerException naming the first one missing.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.utils.widget.LeftMenuView;

public final class ActivityMaintabsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BrowseFrameLayout browseFrame;

  public final LeftMenuView rlLeftMenu;

  public final View transView;

  /**
   * bind requires iv_bg, but no field keeps it, so ivBg cannot be reached through this binding.
   * The browseFrame field comes from the browse_frame_layout id.
   */
  private ActivityMaintabsBinding(RelativeLayout rootView, BrowseFrameLayout browseFrameLayout,
      ImageView ivBg, LeftMenuView rlLeftMenu, View transView) {
    this.rootView = rootView;
    this.browseFrame = browseFrameLayout;
    this.rlLeftMenu = rlLeftMenu;
    this.transView = transView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMaintabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMaintabsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with false and attaches by hand, so bind always receives the inflated root and not
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_maintabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMaintabsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.browse_frame_layout;
      BrowseFrameLayout browseFrameLayout = rootView.findViewById(id);
      if (browseFrameLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_left_menu;
      LeftMenuView rlLeftMenu = rootView.findViewById(id);
      if (rlLeftMenu == null) {
        break missingId;
      }

      id = R.id.trans_view;
      View transView = rootView.findViewById(id);
      if (transView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other type throws
      // ClassCastException, but only after all four lookups have succeeded.
      return new ActivityMaintabsBinding((RelativeLayout) rootView, browseFrameLayout, ivBg,
          rlLeftMenu, transView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
