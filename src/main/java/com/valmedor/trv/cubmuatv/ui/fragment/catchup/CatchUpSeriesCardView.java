/*
 * Renders one catch-up schedule entry as a focusable card with the program image, start date and
 * time, program name and channel name. setupViews inflates the card layout into this view and
 * keeps its root, and bind looks up four child views under that root and fills those it finds.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.SchedulesItem;
import com.valmedor.trv.cubmuatv.ui.fragment.BaseCardPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class CatchUpSeriesCardView extends BaseCardPresenter<SchedulesItem> {
    private View rootView;

    public CatchUpSeriesCardView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.item_view_cacth_up_series;
    }

    @Override
    protected void setupViews() {
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        // With this view as root the layout is attached to it, and inflate returns that root, so
        // rootView is this view.
        rootView = LayoutInflater.from(getContext()).inflate(getLayoutResource(), this);
    }

    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    public void bind(SchedulesItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        TextView tvDateAndTime = null;
        if (rootView != null) {
            TextView dateView = rootView.findViewById(R.id.tv_date_and_time);
            tvDateAndTime = dateView instanceof TextView ? dateView : null;
        }
        TextView tvProgramName = null;
        if (rootView != null) {
            TextView programView = rootView.findViewById(R.id.tv_program_name);
            tvProgramName = programView instanceof TextView ? programView : null;
        }
        TextView tvChannelName = null;
        if (rootView != null) {
            TextView channelView = rootView.findViewById(R.id.tv_channel_name);
            tvChannelName = channelView instanceof TextView ? channelView : null;
        }
        ImageView ivPic = null;
        if (rootView != null) {
            ImageView picView = rootView.findViewById(R.id.iv_pic);
            ivPic = picView instanceof ImageView ? picView : null;
        }
        // Start values are read as fourteen digits: four for the year, then two each for month,
        // day, hour, minute and second. The date is written as two-digit day, full month name in
        // the default locale and four-digit year, and the time as 24-hour hours and minutes.
        SimpleDateFormat input = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat outputDate = new SimpleDateFormat("dd MMMM yyyy");
        SimpleDateFormat outputTime = new SimpleDateFormat("HH:mm");
        String date = null;
        String time = null;
        try {
            String startDt = data.getStartDt();
            Date startDate;
            if (startDt != null && (startDate = input.parse(startDt)) != null) {
                date = outputDate.format(startDate);
            }
            // The same start value is parsed a second time to get the time part.
            String startTime = data.getStartDt();
            if (startTime != null) {
                Date startTimeDate = input.parse(startTime);
                if (startTimeDate != null) {
                    time = outputTime.format(startTimeDate);
                }
            }
        } catch (ParseException e) {
            // A malformed start value leaves the date and time unset; the card is still bound.
            date = null;
            time = null;
        }

        if (ivPic != null) {
            // The placeholder shows while the image loads, and the same drawable is used if
            // loading fails.
            RequestBuilder<Drawable> errorDrawable = Glide.with(getContext()).load(data.getImageUrl()).placeholder(R.drawable.placeholder_vod_scale).error(R.drawable.placeholder_vod_scale);
            errorDrawable.into(ivPic);
        }
        if (tvDateAndTime != null) {
            tvDateAndTime.setText(date + " • " + time);
        }
        if (tvProgramName != null) {
            tvProgramName.setText(data.getProgramName());
        }
        if (tvChannelName != null) {
            tvChannelName.setText(data.getChannelName());
        }
    }

}
