/*
 * Binds the SVOD detail layout, whose LinearLayout root must contain a FrameLayout with id
 * fl_svod_fragment. bind checks that one child and the root type. The binding exposes only the
 * root, through getRoot.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class ActivityDetailSvodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes the child frame and the root as mainFragment, but keeps only the root.
   */
  private ActivityDetailSvodBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSvodFragment, @NonNull LinearLayout mainFragment) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailSvodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSvodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is decided by
    // attachToParent in the next step.
    View root = inflater.inflate(R.layout.activity_detail_svod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailSvodBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if missing, break out with its id.
    int id;
    missingId: {
      id = R.id.fl_svod_fragment;
      FrameLayout flSvodFragment = (FrameLayout) rootView.findViewById(id);
      if (flSvodFragment == null) {
        break missingId;
      }

      // The root stands in as mainFragment with no id check; a root of another type fails here
      // with a ClassCastException.
      LinearLayout mainFragment = (LinearLayout) rootView;

      return new ActivityDetailSvodBinding((LinearLayout) rootView, flSvodFragment, mainFragment);
    }
    // The only way to get here is a missing fl_svod_fragment, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
