/*
 * Binds item_view_program_schedule, exposing a reload image, duration, program name and time text.
 * The root LinearLayout is also exposed as container. inflate builds the row and calls bind, which
 * finds four ids in order and throws NullPointerException naming the first one absent.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class ItemViewProgramScheduleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivReload;

  public final LinearLayout container;

  /**
   * Declared as plain TextView, while the other texts are AppCompatTextView. Each lookup's
   * declared type must be assignable from the layout's element, or the assignment in bind throws
   * ClassCastException.
   */
  public final TextView tvDuration;

  public final AppCompatTextView tvProgramName;

  public final AppCompatTextView tvTime;

  private ItemViewProgramScheduleBinding(LinearLayout rootView, AppCompatImageView ivReload,
      LinearLayout container, TextView tvDuration, AppCompatTextView tvProgramName,
      AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivReload = ivReload;
    this.container = container;
    this.tvDuration = tvDuration;
    this.tvProgramName = tvProgramName;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemViewProgramScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with false so bind searches from the row root rather than the parent. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_program_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemViewProgramScheduleBinding bind(View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null. If iv_reload and tv_time are both missing, the message
      // names iv_reload.
      id = R.id.iv_reload;
      AppCompatImageView ivReload = rootView.findViewById(id);
      if (ivReload == null) {
        break missingId;
      }

      // The root doubles as container. A root of another type throws ClassCastException here,
      // after iv_reload is found but before the three text views are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_program_name;
      AppCompatTextView tvProgramName = rootView.findViewById(id);
      if (tvProgramName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemViewProgramScheduleBinding((LinearLayout) rootView, ivReload, container,
          tvDuration, tvProgramName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
