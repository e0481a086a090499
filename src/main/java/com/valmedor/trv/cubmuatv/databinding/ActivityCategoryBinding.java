/*
 * Binds the category screen layout to typed view references so callers can reach its nine public
 * views without looking them up by id. Either inflate overload loads the layout and hands the root
 * to bind, which finds each child by id and builds the binding only when all of them exist. A
 * missing view ends binding with a NullPointerException naming its resource id. Once built, the
 * object only holds references and never changes.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the root to RelativeLayout, so the
   * layout must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSeeMore;

  @NonNull
  public final LinearLayout categoryFragment;

  @NonNull
  public final LinearLayout llSvodSubtitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final LinearLayout scrollViewContent;

  @NonNull
  public final LinearLayout sectionEmptyState;

  @NonNull
  public final AppCompatTextView tvCategoryVod;

  @NonNull
  public final AppCompatTextView tvSvodSubtitle;

  /**
   * Reached only through bind, after every lookup has succeeded, so each reference passed in is
   * non-null.
   */
  private ActivityCategoryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSeeMore,
      @NonNull LinearLayout categoryFragment, @NonNull RelativeLayout mainFragment,
      @NonNull LinearLayout llSvodSubtitle, @NonNull RecyclerView rvCategory,
      @NonNull LinearLayout scrollViewContent, @NonNull LinearLayout sectionEmptyState,
      @NonNull LinearLayout sectionMain, @NonNull AppCompatTextView tvCategoryVod,
      @NonNull AppCompatTextView tvSvodSubtitle) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.categoryFragment = categoryFragment;
    this.llSvodSubtitle = llSvodSubtitle;
    this.rvCategory = rvCategory;
    this.scrollViewContent = scrollViewContent;
    this.sectionEmptyState = sectionEmptyState;
    this.tvCategoryVod = tvCategoryVod;
    this.tvSvodSubtitle = tvSvodSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself: the parent, if any, only
    // supplies layout params here, and attaching is done in the step below.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any break skips the return at the end of the block and falls through to the throw below; id
    // still holds the id of the lookup that failed.
    missingId: {
      id = R.id.btn_see_more;
      Button btnSeeMore = (Button) rootView.findViewById(id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.category_fragment;
      LinearLayout categoryFragment = (LinearLayout) rootView.findViewById(id);
      if (categoryFragment == null) {
        break missingId;
      }

      // The root is used as mainFragment without a lookup, so no id check applies; a root that is
      // not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout mainFragment = (RelativeLayout) rootView;

      id = R.id.ll_svod_subtitle;
      LinearLayout llSvodSubtitle = (LinearLayout) rootView.findViewById(id);
      if (llSvodSubtitle == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = (RecyclerView) rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.scroll_view_content;
      LinearLayout scrollViewContent = (LinearLayout) rootView.findViewById(id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.section_empty_state;
      LinearLayout sectionEmptyState = (LinearLayout) rootView.findViewById(id);
      if (sectionEmptyState == null) {
        break missingId;
      }

      // section_main must be present for bind to succeed even though no field keeps it, so
      // removing it from the layout breaks binding.
      id = R.id.section_main;
      LinearLayout sectionMain = (LinearLayout) rootView.findViewById(id);
      if (sectionMain == null) {
        break missingId;
      }

      id = R.id.tv_category_vod;
      AppCompatTextView tvCategoryVod = (AppCompatTextView) rootView.findViewById(id);
      if (tvCategoryVod == null) {
        break missingId;
      }

      id = R.id.tv_svod_subtitle;
      AppCompatTextView tvSvodSubtitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvSvodSubtitle == null) {
        break missingId;
      }

      return new ActivityCategoryBinding((RelativeLayout) rootView, btnSeeMore, categoryFragment,
          mainFragment, llSvodSubtitle, rvCategory, scrollViewContent, sectionEmptyState,
          sectionMain, tvCategoryVod, tvSvodSubtitle);
    }
    // Turns the numeric id into its full resource name for the message; for example, a layout
    // without rv_category gives a message ending in "id/rv_category".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
