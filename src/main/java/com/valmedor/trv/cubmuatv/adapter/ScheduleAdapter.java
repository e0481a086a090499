/*
 * Lists program schedule entries in a RecyclerView, showing start time, duration in minutes and
 * title. A reload icon marks past entries that can be selected. A row is selectable only when
 * reloadEnabled is on, retryCount is zero or less, and the entry's date is before now. It must
 * also not be the selectedPosition row, or the row just before it when that row's date is under an
 * hour before now. Clicks on selectable rows go to the optional ItemSelectionListener. The setters
 * do not notify the adapter, so the icon reflects them only after rows are rebound, while clicks
 * read the fields when they happen.
 */
package com.valmedor.trv.cubmuatv.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ScheduleItem;
import com.valmedor.trv.cubmuatv.data.models.ScheduleResponse;
import com.valmedor.trv.cubmuatv.databinding.ItemViewProgramScheduleBinding;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {

    /**
     * Starts at 0, so the first row counts as selected until this is set.
     */
    private int selectedPosition;
    /**
     * A positive value hides every reload icon and blocks all selection clicks.
     */
    private int retryCount;
    private ItemSelectionListener<ScheduleItem> clickListener;
    private boolean reloadEnabled;
    private List<ScheduleItem> items;

    public ScheduleAdapter(List<ScheduleItem> items) {
        this.items = items;
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewProgramScheduleBinding binding = ItemViewProgramScheduleBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ScheduleViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        if (items != null) {
            ScheduleItem item = items.get(position);
            if (item != null) {
                holder.bind(item, position);
            }
        }
    }

    public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
        private final ItemViewProgramScheduleBinding binding;

        public ScheduleViewHolder(ItemViewProgramScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(
                ScheduleItem model,
                int position
        ) {
            // Drops the last three characters, so "19:30:00" becomes "19:30" before the suffix is
            // added.
            String startTime = model.getScheduleStartTime();
            binding.tvTime.setText(
                    (startTime == null ? null : startTime.substring(0, model.getScheduleStartTime().length() - 3)) + " WIB");

            Integer duration = null;
            ScheduleResponse scheduleJson = model.getScheduleJson();
            if (scheduleJson != null) {
                Integer seconds = scheduleJson.getDuration();
                if (seconds != null) {
                    // Integer division truncates, so 5400 seconds gives 90 and 150 seconds gives
                    // 2.
                    duration = seconds / 60;
                }
            }
            binding.tvDuration.setText(duration + " min");
            binding.tvProgramName.setText(model.getScheduleTitle());
            String time = model.getScheduleDate();
            // The same pattern formats now and parses the schedule date. Its zero-padded fields
            // run from year to second, so comparing the two strings in text order matches
            // comparing the times.
            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            String currentTime = dt.format(new Date());

            if (retryCount <= 0) {
                // String.valueOf turns a null date into "null". "null" sorts after any digit-led
                // timestamp, so that entry never counts as past.
                if (String.valueOf(time).compareTo(currentTime) < 0 && reloadEnabled) {
                    CommonUtils.showView(binding.ivReload);
                } else {
                    CommonUtils.hideView(binding.ivReload);
                }
            } else {
                CommonUtils.hideView(binding.ivReload);
            }

            Date parsed;
            try {
                parsed = dt.parse(String.valueOf(time));
            } catch (ParseException e) {
                // An unparseable date, including "null", is treated as now, so it counts as
                // not past.
                parsed = null;
            }
            Date schedule = parsed == null ? new Date() : parsed;
            long nowDate = new Date().getTime();
            long scheduleDate = schedule.getTime();

            // getTime is in milliseconds, so 3600000 is one hour. An entry 30 minutes old gives a
            // diff of 1800000.
            long diff = nowDate - scheduleDate;

            // && binds tighter than ||. The selected row always hides the icon, and the row before
            // it hides the icon only when under an hour old. This overrides the result above.
            if (position == selectedPosition || position == selectedPosition - 1 && diff < 3600000L) {
                CommonUtils.hideView(binding.ivReload);
            }

            // The background highlights only while the row holds focus.
            binding.container.setOnFocusChangeListener((v, hasFocus) ->
                    binding.container.setBackgroundColor(
                            ContextCompat.getColor(
                                    itemView.getContext(),
                                    hasFocus ? R.color.selector_transparent : R.color.transparent
                            )
                    )
            );

            // Mirrors the rules that show the icon. currentTime and diff are fixed at bind, while
            // retryCount, reloadEnabled and selectedPosition are read at click time.
            binding.container.setOnClickListener(v -> {
                if (retryCount <= 0 && String.valueOf(time).compareTo(currentTime) < 0 && reloadEnabled) {
                    if (position != selectedPosition && (position != selectedPosition - 1 || diff >= 3600000L)) {
                        if (clickListener != null) {
                            clickListener.onItemSelected(model);
                        }
                    }
                }
            });

            // Binding the selected row pulls focus to it, for example after replaceItems redraws
            // the list.
            if (position == selectedPosition) {
                binding.container.requestFocus();
            }
        }
    }

    /**
     * Refills the held list in place instead of swapping the reference. If the adapter was built
     * with a null list, it stays empty.
     */
    public final void replaceItems(List<ScheduleItem> items) {
        if (this.items != null) {
            this.items.clear();
        }
        if (items != null && this.items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Takes effect at the next bind, because no notify is sent.
     */
    public final void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public final void setRetryCount(int count) {
        retryCount = count;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final void setClickListener(ItemSelectionListener<ScheduleItem> listener) {
        clickListener = listener;
    }

    public final ItemSelectionListener<ScheduleItem> getClickListener() {
        return clickListener;
    }

    public final void setReloadEnabled(boolean isEnabled) {
        reloadEnabled = isEnabled;
    }

    public final boolean isReloadEnabled() {
        return reloadEnabled;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }
}
