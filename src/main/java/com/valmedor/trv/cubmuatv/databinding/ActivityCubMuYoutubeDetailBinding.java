/*
 * Binds the detail layout that has a title, description, info text, image and play control to
 * typed references, failing at once if any required view is absent. inflate loads the layout and
 * passes the root to bind; bind checks eight child ids in a fixed order and builds the binding
 * only when all are found. The first missing id, in that order, is the one reported.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class ActivityCubMuYoutubeDetailBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnPlay;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayout sectionContent;

  /**
   * Holds the view with id tv_category; the field name differs from the id, so search by the id
   * when changing the layout.
   */
  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Holds the view with id tv_desc.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPlay;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter names follow the layout ids, and two of them are stored under different field names:
   * tvCategory goes into tvInfo, and tvDesc goes into tvDescription.
   */
  private ActivityCubMuYoutubeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnPlay, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivPlay, @NonNull LinearLayout sectionContent,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvPlay, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.sectionContent = sectionContent;
    this.tvInfo = tvCategory;
    this.tvDescription = tvDesc;
    this.tvPlay = tvPlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCubMuYoutubeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCubMuYoutubeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so that the
    // attachToParent flag controls it.
    View root = inflater.inflate(R.layout.activity_cub_mu_youtube_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCubMuYoutubeDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break from this block skips the return and reaches the throw, with id set to the view that
    // was not found.
    missingId: {
      id = R.id.btn_play;
      LinearLayout btnPlay = (LinearLayout) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = (AppCompatImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.section_content;
      LinearLayout sectionContent = (LinearLayout) rootView.findViewById(id);
      if (sectionContent == null) {
        break missingId;
      }

      // The lookup uses tv_category, and the result ends up in the tvInfo field.
      id = R.id.tv_category;
      AppCompatTextView tvCategory = (AppCompatTextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_play;
      AppCompatTextView tvPlay = (AppCompatTextView) rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCubMuYoutubeDetailBinding((RelativeLayout) rootView, btnPlay, ivImage,
          ivPlay, sectionContent, tvCategory, tvDesc, tvPlay, tvTitle);
    }
    // For example, a layout without iv_play gives a message ending in "id/iv_play".
    // getResourceName throws its own exception if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
