/*
 * Binds the parental OTP screen's layout to typed fields: back, resend and verify buttons, a
 * right-hand container, the PIN entry box and four text views. inflate builds the layout and hands
 * its root to bind. bind looks up each required view by id and either returns a binding holding
 * all of them or throws, naming the first id it could not find. Callers use getRoot as the content
 * view and reach the children through the public final fields, which never change after
 * construction.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
 * View binding of R.layout.activity_parental_otp (OTP entry to turn the parental PIN off).
 */
public final class ActivityParentalOtpBinding implements ViewBinding {
  /**
   * The layout's top FrameLayout. It is private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final PinEntryEditText pinOtp;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found every view and each field is non-null.
   */
  private ActivityParentalOtpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnBack,
      @NonNull Button btnResend,
      @NonNull Button btnVerify,
      @NonNull LinearLayout layoutRight,
      @NonNull PinEntryEditText pinOtp,
      @NonNull TextView tvCountdown,
      @NonNull TextView tvEmail,
      @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.layoutRight = layoutRight;
    this.pinOtp = pinOtp;
    this.tvCountdown = tvCountdown;
    this.tvEmail = tvEmail;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind received, with its type narrowed to FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivityParentalOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentalOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view lets a given parent supply layout params while
    // attaching stays under attachToParent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parental_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentalOtpBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the failure path after the block can name it.
    int id;
    // Any missing view breaks out of this labeled block to the throw below. The return inside runs
    // only when all nine views are found.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.pin_otp;
      PinEntryEditText pinOtp = ViewBindings.findChildViewById(rootView, id);
      if (pinOtp == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a FrameLayout.
      return new ActivityParentalOtpBinding((FrameLayout) rootView,
          btnBack,
          btnResend,
          btnVerify,
          layoutRight,
          pinOtp,
          tvCountdown,
          tvEmail,
          tvSubtitle,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that was missing rather than a bare number.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
