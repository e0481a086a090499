/*
 * Binds the current-PIN check screen's layout to typed fields: a back button, a submit button, the
 * PIN entry box, a right-hand container and two text views. inflate builds the layout and passes
 * its root to bind. bind looks up each required view by id and returns a binding only when all six
 * are present; otherwise it throws, naming the first missing id. The root is a LinearLayout,
 * exposed through getRoot.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.valmedor.trv.cubmuatv.R;

/**
 * View binding of R.layout.activity_parental_validate_pin (current parental PIN check).
 */
public final class ActivityParentalValidatePinBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout. It is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final PinEntryEditText currentPin;

  @NonNull
  public final LinearLayout layoutSideRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityParentalValidatePinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack,
      @NonNull Button btnSubmit,
      @NonNull PinEntryEditText currentPin,
      @NonNull LinearLayout layoutSideRight,
      @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.currentPin = currentPin;
    this.layoutSideRight = layoutSideRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityParentalValidatePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentalValidatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under attachToParent while a
    // given parent still shapes the layout params. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_parental_validate_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentalValidatePinBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block reports the one that failed.
    int id;
    // A null lookup breaks out to the throw below, and the return inside runs only when all six
    // views are found. The views are looked up in a fixed order, so the first missing one is the
    // one reported.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.current_pin;
      PinEntryEditText currentPin = ViewBindings.findChildViewById(rootView, id);
      if (currentPin == null) {
        break missingId;
      }

      id = R.id.layout_side_right;
      LinearLayout layoutSideRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutSideRight == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ActivityParentalValidatePinBinding((LinearLayout) rootView,
          btnBack,
          btnSubmit,
          currentPin,
          layoutSideRight,
          tvMessage,
          tvTitle);
    }
    // The numeric id is turned into its resource name, so the exception names the missing view.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
