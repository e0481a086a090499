/*
 * Binds the VOD fragment layout, whose BrowseFrameLayout root must contain a RelativeLayout header
 * section and a FrameLayout result section. bind checks both children in that order, builds the
 * binding, and exposes the header as a field and the root through getRoot.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class FragmentVodBinding implements ViewBinding {
  @NonNull
  private final BrowseFrameLayout rootView;

  @NonNull
  public final RelativeLayout sectionImageHeader;

  /**
   * Receives the result section but does not store it.
   */
  private FragmentVodBinding(@NonNull BrowseFrameLayout rootView,
      @NonNull BrowseFrameLayout mainFragment, @NonNull RelativeLayout sectionImageHeader,
      @NonNull FrameLayout sectionVodResult) {
    this.rootView = rootView;
    this.sectionImageHeader = sectionImageHeader;
  }

  @Override
  @NonNull
  public BrowseFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment follows only if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_vod, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cast happens before any id is set, so a wrong root type throws a ClassCastException
      // and never reaches the missing-view message.
      BrowseFrameLayout mainFragment = (BrowseFrameLayout) rootView;

      id = R.id.section_image_header;
      RelativeLayout sectionImageHeader = (RelativeLayout) rootView.findViewById(id);
      if (sectionImageHeader == null) {
        break missingId;
      }

      // section_vod_result is required for binding even though no field keeps it.
      id = R.id.section_vod_result;
      FrameLayout sectionVodResult = (FrameLayout) rootView.findViewById(id);
      if (sectionVodResult == null) {
        break missingId;
      }

      return new FragmentVodBinding((BrowseFrameLayout) rootView, mainFragment, sectionImageHeader,
          sectionVodResult);
    }
    // Names whichever of the two section ids was not found, checking section_image_header first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
