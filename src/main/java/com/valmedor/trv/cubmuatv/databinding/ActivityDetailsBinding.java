/*
 * Holds final references to the views of the activity_details layout so callers reach them through
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up every required id in a fixed order and fails on the first one that is
 * absent; otherwise it hands all found views to the private constructor. An instance keeps no
 * other state: each field is set once, and getRoot returns the FrameLayout at the top of the tree.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to FrameLayout, so a layout
   * whose top element is another type throws ClassCastException instead of binding.
   */
  private final FrameLayout rootView;

  public final Button bthBought;

  public final Button btnAddToWatchList;

  public final Button btnBuy;

  public final Button btnContinueWatch;

  public final Button btnFavorite;

  public final Button btnRefresh;

  public final Button btnStartWatch;

  public final Button btnWatchNow;

  /**
   * Bound from ll_content, and errorLayout below from ll_error_detail, so the field names do not
   * match the layout ids.
   */
  public final LinearLayout contentLayout;

  public final LinearLayout errorLayout;

  public final FrameLayout framePoster;

  public final ImageView ivRating;

  /**
   * Looked up by movie_poster, and relatedItemsLayout below by related_items_frame; a search for
   * these field names in the layout will not find them.
   */
  public final ImageView movieImageView;

  public final ProgressBar progressBar;

  public final FrameLayout relatedItemsLayout;

  public final TextView tvCategoryAndRatingAge;

  public final TextView tvMovieDesrciption;

  public final TextView tvMovieName;

  public final TextView tvRateStar;

  /**
   * The parameters follow bind's lookup order, and several share a type, so swapping two Buttons
   * here would compile but bind the wrong views. framePosterMain and rootLayout are accepted but
   * not stored, yet bind still requires frame_poster_main to be present before this runs.
   */
  private ActivityDetailsBinding(FrameLayout rootView, Button bthBought, Button btnAddToWatchList,
      Button btnBuy, Button btnContinueWatch, Button btnFavorite, Button btnRefresh,
      Button btnStartWatch, Button btnWatchNow, FrameLayout framePoster,
      FrameLayout framePosterMain, ImageView ivRating, FrameLayout rootLayout,
      LinearLayout contentLayout, LinearLayout errorLayout, ImageView movieImageView,
      ProgressBar progressBar, FrameLayout relatedItemsLayout, TextView tvCategoryAndRatingAge,
      TextView tvMovieDesrciption, TextView tvMovieName, TextView tvRateStar) {
    this.rootView = rootView;
    this.bthBought = bthBought;
    this.btnAddToWatchList = btnAddToWatchList;
    this.btnBuy = btnBuy;
    this.btnContinueWatch = btnContinueWatch;
    this.btnFavorite = btnFavorite;
    this.btnRefresh = btnRefresh;
    this.btnStartWatch = btnStartWatch;
    this.btnWatchNow = btnWatchNow;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.framePoster = framePoster;
    this.ivRating = ivRating;
    this.movieImageView = movieImageView;
    this.progressBar = progressBar;
    this.relatedItemsLayout = relatedItemsLayout;
    this.tvCategoryAndRatingAge = tvCategoryAndRatingAge;
    this.tvMovieDesrciption = tvMovieDesrciption;
    this.tvMovieName = tvMovieName;
    this.tvRateStar = tvRateStar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes from the XML have no container to
   * resolve against, and the view is left unattached.
   */
  public static ActivityDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes parent so LayoutInflater can build layout params for the root, but always with false.
    // If it attached here, inflate would return the parent rather than the new root, and bind
    // would search from the wrong view. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null. For example, if btn_buy and tv_rate_star are both missing, the
   * message names btn_buy because it is checked earlier. No partial binding is ever returned.
   */
  public static ActivityDetailsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.bth_bought;
      Button bthBought = rootView.findViewById(id);
      if (bthBought == null) {
        break missingId;
      }

      id = R.id.btn_add_to_watch_list;
      Button btnAddToWatchList = rootView.findViewById(id);
      if (btnAddToWatchList == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_continue_watch;
      Button btnContinueWatch = rootView.findViewById(id);
      if (btnContinueWatch == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      Button btnFavorite = rootView.findViewById(id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_start_watch;
      Button btnStartWatch = rootView.findViewById(id);
      if (btnStartWatch == null) {
        break missingId;
      }

      id = R.id.btn_watch_now;
      Button btnWatchNow = rootView.findViewById(id);
      if (btnWatchNow == null) {
        break missingId;
      }

      id = R.id.frame_poster;
      FrameLayout framePoster = rootView.findViewById(id);
      if (framePoster == null) {
        break missingId;
      }

      id = R.id.frame_poster_main;
      FrameLayout framePosterMain = rootView.findViewById(id);
      if (framePosterMain == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = rootView.findViewById(id);
      if (ivRating == null) {
        break missingId;
      }

      // The root is reused as rootLayout. Because this cast comes after iv_rating is found, a
      // missing earlier id is reported before a wrong root type throws ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_error_detail;
      LinearLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.movie_poster;
      ImageView movieImageView = rootView.findViewById(id);
      if (movieImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.related_items_frame;
      FrameLayout relatedItemsLayout = rootView.findViewById(id);
      if (relatedItemsLayout == null) {
        break missingId;
      }

      id = R.id.tv_category_and_rating_age;
      TextView tvCategoryAndRatingAge = rootView.findViewById(id);
      if (tvCategoryAndRatingAge == null) {
        break missingId;
      }

      id = R.id.tv_movie_desrciption;
      TextView tvMovieDesrciption = rootView.findViewById(id);
      if (tvMovieDesrciption == null) {
        break missingId;
      }

      id = R.id.tv_movie_name;
      TextView tvMovieName = rootView.findViewById(id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tv_rate_star;
      TextView tvRateStar = rootView.findViewById(id);
      if (tvRateStar == null) {
        break missingId;
      }

      return new ActivityDetailsBinding((FrameLayout) rootView, bthBought, btnAddToWatchList,
          btnBuy, btnContinueWatch, btnFavorite, btnRefresh, btnStartWatch, btnWatchNow,
          framePoster, framePosterMain, ivRating, rootLayout, contentLayout, errorLayout,
          movieImageView, progressBar, relatedItemsLayout, tvCategoryAndRatingAge,
          tvMovieDesrciption, tvMovieName, tvRateStar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message shows which layout id is absent rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
