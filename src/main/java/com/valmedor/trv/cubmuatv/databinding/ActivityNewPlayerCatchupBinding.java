/*
 * Wraps the activity_new_player_catchup view tree around a PlayerView. Each inflate overload
 * creates the tree and passes its root to bind. bind checks eleven ids plus the root cast before
 * building an instance that holds only the root, backgroundLayout and playerView.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binds activity_new_player_catchup but exposes only backgroundLayout and playerView. The other
 * views are still looked up and must exist. Removing any of their ids from the layout makes bind
 * throw even though no field holds those views.
 */
public final class ActivityNewPlayerCatchupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Comes from the ll_background id, so the field name does not match the layout.
   */
  public final LinearLayout backgroundLayout;

  public final PlayerView playerView;

  /**
   * Arguments arrive in bind's lookup order. llBackground is the fifth parameter and several
   * others are also LinearLayouts, so reordering them here would compile but store the wrong view
   * as backgroundLayout.
   */
  private ActivityNewPlayerCatchupBinding(RelativeLayout rootView, LinearLayout btnCountdown,
      Button btnKembali, LinearLayout btnSkip, ImageView ivCountdown, LinearLayout llBackground,
      LinearLayout llContentCatchup, LinearLayout llPlayer, PlayerView playerView,
      FrameLayout relatedItemsFrame, RelativeLayout rootLayout, TextView tvCountdown,
      TextView tvSkip) {
    this.rootView = rootView;
    this.backgroundLayout = llBackground;
    this.playerView = playerView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so its top-level layout_ attributes have no container to
   * resolve against and the view stays unattached.
   */
  public static ActivityNewPlayerCatchupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewPlayerCatchupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with false so the returned view is the new root that bind must search.
    // Attaching happens afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_player_catchup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first failure. With btn_skip and tv_skip both absent, the exception names
   * btn_skip because it is checked earlier.
   */
  public static ActivityNewPlayerCatchupBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btn_countdown;
      LinearLayout btnCountdown = rootView.findViewById(id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.btn_kembali;
      Button btnKembali = rootView.findViewById(id);
      if (btnKembali == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      LinearLayout btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_countdown;
      ImageView ivCountdown = rootView.findViewById(id);
      if (ivCountdown == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.ll_content_catchup;
      LinearLayout llContentCatchup = rootView.findViewById(id);
      if (llContentCatchup == null) {
        break missingId;
      }

      id = R.id.ll_player;
      LinearLayout llPlayer = rootView.findViewById(id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.related_items_frame;
      FrameLayout relatedItemsFrame = rootView.findViewById(id);
      if (relatedItemsFrame == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after
      // related_items_frame is found but before tv_countdown and tv_skip are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      return new ActivityNewPlayerCatchupBinding((RelativeLayout) rootView, btnCountdown,
          btnKembali, btnSkip, ivCountdown, llBackground, llContentCatchup, llPlayer, playerView,
          relatedItemsFrame, rootLayout, tvCountdown, tvSkip);
    }
    // Reached only through a break. getResourceName gives the full resource name of the id that
    // failed, so the message points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
