/*
 * Binds the search fragment layout: a BrowseFrameLayout root holding a search field, a suggestion
 * list, a result frame, empty-state texts and an overlay. inflate requires a parent argument,
 * which may be null, then passes the root to bind. bind finds nine child views in a fixed order
 * and fails on the first one that is missing. Eight of them are exposed as public fields.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Root of the layout, cast to the Leanback BrowseFrameLayout in bind.
   */
  @NonNull
  private final BrowseFrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSectionSearchResult;

  @NonNull
  public final LinearLayout llSectionSuggestion;

  /**
   * Kept as a plain View, so the layout may use any view type for overlay.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final TextView tvEmptyDescState;

  @NonNull
  public final AppCompatTextView tvEmptyTitleState;

  @NonNull
  public final AppCompatTextView tvResult;

  /**
   * mainFragment is the root itself; llSectionSearchBar is required by bind but not stored in a
   * field.
   */
  private FragmentSearchBinding(@NonNull BrowseFrameLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flSectionSearchResult, @NonNull BrowseFrameLayout mainFragment,
      @NonNull LinearLayout llSectionSearchBar, @NonNull LinearLayout llSectionSuggestion,
      @NonNull View overlay, @NonNull RecyclerView rvSuggestion,
      @NonNull TextView tvEmptyDescState, @NonNull AppCompatTextView tvEmptyTitleState,
      @NonNull AppCompatTextView tvResult) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSectionSearchResult = flSectionSearchResult;
    this.llSectionSuggestion = llSectionSuggestion;
    this.overlay = overlay;
    this.rvSuggestion = rvSuggestion;
    this.tvEmptyDescState = tvEmptyDescState;
    this.tvEmptyTitleState = tvEmptyTitleState;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public BrowseFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; it is not attached at this step.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Breaking out skips the return, so control reaches the throw with id set to the failed
    // lookup.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_section_search_result;
      FrameLayout flSectionSearchResult = (FrameLayout) rootView.findViewById(id);
      if (flSectionSearchResult == null) {
        break missingId;
      }

      // No lookup is done for the root; a root that is not a BrowseFrameLayout throws a
      // ClassCastException here.
      BrowseFrameLayout mainFragment = (BrowseFrameLayout) rootView;

      // ll_section_search_bar must be present for binding to succeed, even though no field holds
      // it.
      id = R.id.ll_section_search_bar;
      LinearLayout llSectionSearchBar = (LinearLayout) rootView.findViewById(id);
      if (llSectionSearchBar == null) {
        break missingId;
      }

      id = R.id.ll_section_suggestion;
      LinearLayout llSectionSuggestion = (LinearLayout) rootView.findViewById(id);
      if (llSectionSuggestion == null) {
        break missingId;
      }

      id = R.id.overlay;
      // No cast, so only absence can fail this step, never the view's type.
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rv_suggestion;
      RecyclerView rvSuggestion = (RecyclerView) rootView.findViewById(id);
      if (rvSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc_state;
      TextView tvEmptyDescState = (TextView) rootView.findViewById(id);
      if (tvEmptyDescState == null) {
        break missingId;
      }

      id = R.id.tv_empty_title_state;
      AppCompatTextView tvEmptyTitleState = (AppCompatTextView) rootView.findViewById(id);
      if (tvEmptyTitleState == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = (AppCompatTextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      return new FragmentSearchBinding((BrowseFrameLayout) rootView, etSearch,
          flSectionSearchResult, mainFragment, llSectionSearchBar, llSectionSuggestion, overlay,
          rvSuggestion, tvEmptyDescState, tvEmptyTitleState, tvResult);
    }
    // For example, if et_search is absent, the message ends in "id/et_search" and no other lookups
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
