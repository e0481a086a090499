/*
 * Binds the deeplink player layout, with its error panel, buttons, progress bar, countdown views,
 * subtitle view and video container, to typed references. inflate loads the layout and gives the
 * root to bind, which requires eleven child views in a fixed order. It keeps six of them as public
 * fields, and the root is available through getRoot. Any absent view makes bind throw a
 * NullPointerException that names the first missing id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;
import com.google.android.exoplayer2.ui.SubtitleView;

public final class ActivityDeeplinkPlayerBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; it must be a RelativeLayout for the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnKembali;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final LinearLayout llErrorDetail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescError;

  @NonNull
  public final TextView tvTitleError;

  /**
   * Receives all eleven views found by bind, but stores only the root and six of them, so the
   * countdown views, the subtitle view and the video container cannot be reached through this
   * object.
   */
  private ActivityDeeplinkPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCountdown, @NonNull Button btnKembali, @NonNull Button btnRefresh,
      @NonNull ImageView ivCountdown, @NonNull SubtitleView leanbackSubtitles,
      @NonNull LinearLayout llErrorDetail, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCountdown, @NonNull TextView tvDescError,
      @NonNull TextView tvTitleError, @NonNull FrameLayout videoFragmentContainer) {
    this.rootView = rootView;
    this.btnKembali = btnKembali;
    this.btnRefresh = btnRefresh;
    this.llErrorDetail = llErrorDetail;
    this.progressBar = progressBar;
    this.tvDescError = tvDescError;
    this.tvTitleError = tvTitleError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeeplinkPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeeplinkPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; a non-null parent only supplies layout params at this
    // step.
    View root = inflater.inflate(R.layout.activity_deeplink_player, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeeplinkPlayerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each break jumps past the return to the throw, with id still holding the id whose lookup
    // returned null.
    missingId: {
      id = R.id.btn_countdown;
      LinearLayout btnCountdown = (LinearLayout) rootView.findViewById(id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.btn_kembali;
      Button btnKembali = (Button) rootView.findViewById(id);
      if (btnKembali == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = (Button) rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.iv_countdown;
      ImageView ivCountdown = (ImageView) rootView.findViewById(id);
      if (ivCountdown == null) {
        break missingId;
      }

      // The lookup must return an ExoPlayer SubtitleView, or the cast fails with a
      // ClassCastException instead of the missing-view error.
      id = R.id.leanback_subtitles;
      SubtitleView leanbackSubtitles = (SubtitleView) rootView.findViewById(id);
      if (leanbackSubtitles == null) {
        break missingId;
      }

      id = R.id.ll_error_detail;
      LinearLayout llErrorDetail = (LinearLayout) rootView.findViewById(id);
      if (llErrorDetail == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_desc_error;
      TextView tvDescError = (TextView) rootView.findViewById(id);
      if (tvDescError == null) {
        break missingId;
      }

      id = R.id.tv_title_error;
      TextView tvTitleError = (TextView) rootView.findViewById(id);
      if (tvTitleError == null) {
        break missingId;
      }

      // video_fragment_container must exist for bind to succeed even though no field keeps it;
      // removing it from the layout breaks binding.
      id = R.id.video_fragment_container;
      FrameLayout videoFragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (videoFragmentContainer == null) {
        break missingId;
      }

      return new ActivityDeeplinkPlayerBinding((RelativeLayout) rootView, btnCountdown, btnKembali,
          btnRefresh, ivCountdown, leanbackSubtitles, llErrorDetail, progressBar, tvCountdown,
          tvDescError, tvTitleError, videoFragmentContainer);
    }
    // For example, a layout without progress_bar produces a message ending in "id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
