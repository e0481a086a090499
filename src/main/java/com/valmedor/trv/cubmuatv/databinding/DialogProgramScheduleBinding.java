/*
 * Binds the dialog_program_schedule layout, whose root is a LinearLayout, to typed fields for the
 * iv_next and iv_previous images, the rv_schedule list, the section_empty_state text and the
 * tv_date, tv_schedule and tv_time text views. Both inflate overloads build the tree and pass it
 * to bind. bind checks eight ids in order and stops at the first one that is missing. A built
 * instance has no null fields, and contentLayout and getRoot refer to the same view.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class DialogProgramScheduleBinding implements ViewBinding {
    public final LinearLayout contentLayout;
    public final TextView emptyState;
    public final AppCompatTextView dateText;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView previousButton;
    public final RecyclerView scheduleList;
    public final AppCompatTextView scheduleText;
    public final AppCompatTextView timeText;
    private final LinearLayout rootView;

    private DialogProgramScheduleBinding(LinearLayout rootView, AppCompatImageView nextButton, AppCompatImageView previousButton, RecyclerView scheduleList, LinearLayout contentLayout, TextView emptyState, LinearLayout sectionSchedule, AppCompatTextView dateText, AppCompatTextView scheduleText, AppCompatTextView timeText) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.scheduleList = scheduleList;
        this.contentLayout = contentLayout;
        this.emptyState = emptyState;
        this.dateText = dateText;
        this.scheduleText = scheduleText;
        this.timeText = timeText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the root layout params from the XML are not applied.
     */
    public static DialogProgramScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProgramScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand, so the returned view is the layout root rather than
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_program_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogProgramScheduleBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookup order decides which id the exception names: if iv_next and tv_time are both
            // absent, only iv_next is reported.
            AppCompatImageView nextButton = rootView.findViewById(R.id.iv_next);
            if (nextButton == null) {
                id = R.id.iv_next;
                break missingId;
            }
            AppCompatImageView previousButton = rootView.findViewById(R.id.iv_previous);
            if (previousButton == null) {
                id = R.id.iv_previous;
                break missingId;
            }
            RecyclerView scheduleList = rootView.findViewById(R.id.rv_schedule);
            if (scheduleList == null) {
                id = R.id.rv_schedule;
                break missingId;
            }
            // contentLayout is the root cast directly rather than looked up, so it can never be
            // missing. The cast runs before the section_empty_state check, so a root that is not a
            // LinearLayout throws ClassCastException ahead of any later missing-id error.
            LinearLayout contentLayout = (LinearLayout) rootView;
            TextView emptyState = rootView.findViewById(R.id.section_empty_state);
            if (emptyState == null) {
                id = R.id.section_empty_state;
                break missingId;
            }
            // section_schedule must exist for bind to succeed, although no field keeps it.
            LinearLayout sectionSchedule = rootView.findViewById(R.id.section_schedule);
            if (sectionSchedule == null) {
                id = R.id.section_schedule;
                break missingId;
            }
            AppCompatTextView dateText = rootView.findViewById(R.id.tv_date);
            if (dateText == null) {
                id = R.id.tv_date;
                break missingId;
            }
            AppCompatTextView scheduleText = rootView.findViewById(R.id.tv_schedule);
            if (scheduleText == null) {
                id = R.id.tv_schedule;
                break missingId;
            }
            AppCompatTextView timeText = rootView.findViewById(R.id.tv_time);
            if (timeText == null) {
                id = R.id.tv_time;
                break missingId;
            }
            return new DialogProgramScheduleBinding((LinearLayout) rootView, nextButton, previousButton, scheduleList, contentLayout, emptyState, sectionSchedule, dateText, scheduleText, timeText);
        }
        // id always holds the first absent view's id here, because every break assigns it just
        // before leaving the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
