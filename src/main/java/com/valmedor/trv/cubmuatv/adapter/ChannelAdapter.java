/*
 * Binds a list of channel entries to rows showing a name, a logo loaded with Glide and the channel
 * number. The adapter holds the item list, one selected position and an optional click listener.
 * Each bind compares the row position with the selected position to show or hide a marker, swaps
 * the row background as focus moves, and sends clicks on the row container to the listener with
 * that row's entry.
 */
package com.valmedor.trv.cubmuatv.adapter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem;
import com.valmedor.trv.cubmuatv.databinding.ItemViewChannelListBinding;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import java.util.List;

public final class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {

    private List<ChannelListItem> items;
    private ItemSelectionListener<ChannelListItem> clickListener;

    /**
     * Defaults to 0 until set, so the first row carries the selected marker at first. Setting it
     * does not notify the adapter, so rows pick up the new value only when they are next bound.
     */
    private int selectedPosition;

    public ChannelAdapter(List<ChannelListItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewChannelListBinding binding = ItemViewChannelListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ChannelViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position) {
        // A null list already gives a count of zero, so this check only guards. A null entry skips
        // bind, and the recycled row keeps whatever it showed before.
        ChannelListItem model = items == null ? null : items.get(position);
        if (model != null) holder.bind(model, position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Copies into the list held since construction instead of replacing the reference, so that
     * same list object is emptied and refilled in place before every row is rebound. When no list
     * is held, only the rebind happens.
     */
    public void setItems(List<ChannelListItem> items) {
        if (this.items != null) this.items.clear();
        if (items != null && this.items != null) this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setClickListener(ItemSelectionListener<ChannelListItem> clickListener) {
        this.clickListener = clickListener;
    }

    public ItemSelectionListener<ChannelListItem> getClickListener() {
        return clickListener;
    }

    public final class ChannelViewHolder extends RecyclerView.ViewHolder {

        private final ItemViewChannelListBinding binding;

        public ChannelViewHolder(ItemViewChannelListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bind(ChannelListItem model, int position) {

            binding.tvProgramName.setText(model.getChannelName());
            Glide.with(binding.getRoot()
                    .getContext())
                    .load(Uri.parse(model.getImageUrl()))
                    .into(binding.ivChannelLogo);
            binding.tvSort.setText(String.valueOf(model.getNumber()));
            binding.container.setOnFocusChangeListener(
                    (view, hasFocus) -> onFocusChanged(binding, view, hasFocus));

            // Both branches are needed because rows are recycled, and a row that once held the
            // selected position must have its marker hidden again.
            if (position == getSelectedPosition()) {
                CommonUtils.showView(binding.ivSelected);
            } else {
                CommonUtils.hideView(binding.ivSelected);
            }

            // The lambda captures the model, so a click reports the entry bound at that moment.
            // The listener is read at click time, so a listener set after binding still takes
            // effect.
            binding.container.setOnClickListener(view ->
                    onItemClick(ChannelAdapter.this, model, view));
        }

        private static void onItemClick(ChannelAdapter adapter, ChannelListItem model, View view) {
            if (adapter.getClickListener() != null) {
                adapter.getClickListener()
                        .onItemSelected(model);
            }
        }

        /**
         * Focus only swaps the container background between the focused and unfocused rounded
         * drawables. Text and the selection marker are left unchanged.
         */
        private static void onFocusChanged(ItemViewChannelListBinding binding, View view,
                boolean hasFocus) {
            binding.container.setBackgroundResource(
                    hasFocus ? R.drawable.bg_rounded_selector_transparent
                            : R.drawable.bg_rounded_not_selector_transparent);
        }
    }
}
