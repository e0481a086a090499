/*
 * Binds the dialog_channel_list layout, whose root is a LinearLayout, to typed fields for the
 * rv_channel list and the tv_channel and tv_schedule text views. Both inflate overloads build the
 * tree and delegate to bind. bind checks five ids in order and throws NullPointerException naming
 * the first one that is missing.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class DialogChannelListBinding implements ViewBinding {
    public final AppCompatTextView channelLabel;
    public final RecyclerView channelList;
    public final AppCompatTextView scheduleLabel;
    private final LinearLayout rootView;

    private DialogChannelListBinding(LinearLayout rootView, RecyclerView channelList, LinearLayout sectionChannel, LinearLayout sectionChannel1, TextView sectionEmptyState, AppCompatTextView channelLabel, AppCompatTextView scheduleLabel) {
        this.rootView = rootView;
        this.channelList = channelList;
        this.channelLabel = channelLabel;
        this.scheduleLabel = scheduleLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogChannelListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChannelListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so the returned root is
        // the layout's own LinearLayout; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_channel_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChannelListBinding bind(View rootView) {
        int id;
        missingId:
        {
            RecyclerView channelList = rootView.findViewById(R.id.rv_channel);
            if (channelList == null) {
                id = R.id.rv_channel;
                break missingId;
            }
            // section_channel and section_empty_state are required by these checks although no
            // field exposes them, so removing either from the layout makes every bind fail.
            LinearLayout sectionChannel = rootView.findViewById(R.id.section_channel);
            if (sectionChannel == null) {
                id = R.id.section_channel;
                break missingId;
            }
            // The root itself is cast here rather than looked up, and this runs before the later
            // checks. A root that is not a LinearLayout therefore throws ClassCastException even
            // when section_empty_state, tv_channel or tv_schedule is also missing.
            LinearLayout sectionChannel1 = (LinearLayout) rootView;
            TextView sectionEmptyState = rootView.findViewById(R.id.section_empty_state);
            if (sectionEmptyState == null) {
                id = R.id.section_empty_state;
                break missingId;
            }
            AppCompatTextView channelLabel = rootView.findViewById(R.id.tv_channel);
            if (channelLabel == null) {
                id = R.id.tv_channel;
                break missingId;
            }
            AppCompatTextView scheduleLabel = rootView.findViewById(R.id.tv_schedule);
            if (scheduleLabel == null) {
                id = R.id.tv_schedule;
                break missingId;
            }
            return new DialogChannelListBinding((LinearLayout) rootView, channelList, sectionChannel, sectionChannel1, sectionEmptyState, channelLabel, scheduleLabel);
        }
        // Only reached via a break, with id holding the first missing view's id in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
