/*
 * Gives typed references to the five required views of the player_youtube layout: the library's
 * YouTubePlayerView, two buttons, an image and a LinearLayout. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds each view by id and returns the binding, or throws
 * for the first missing id.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.valmedor.trv.cubmuatv.R;

/**
 * View binding of R.layout.player_youtube (YouTube player with play and pause buttons).
 */
public final class PlayerYoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView ivLabelYoutube;

  @NonNull
  public final LinearLayout llControlYoutube;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private PlayerYoutubeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPause,
      @NonNull Button btnPlay,
      @NonNull ImageView ivLabelYoutube,
      @NonNull LinearLayout llControlYoutube,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.ivLabelYoutube = ivLabelYoutube;
    this.llControlYoutube = llControlYoutube;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned root is the layout's own
    // RelativeLayout. It is then attached by hand when asked, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.player_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in the order btn_pause, btn_play, iv_label_youtube, ll_control_youtube,
    // youtube_player_view; id is set before each, so a break leaves it naming the missing one.
    missingId: {
      id = R.id.btn_pause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_label_youtube;
      ImageView ivLabelYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelYoutube == null) {
        break missingId;
      }

      id = R.id.ll_control_youtube;
      LinearLayout llControlYoutube = ViewBindings.findChildViewById(rootView, id);
      if (llControlYoutube == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all five views exist; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new PlayerYoutubeBinding((RelativeLayout) rootView,
          btnPause,
          btnPlay,
          ivLabelYoutube,
          llControlYoutube,
          youtubePlayerView);
    }
    // For example, if youtube_player_view is absent, four lookups succeed and the message ends
    // with :id/youtube_player_view.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
