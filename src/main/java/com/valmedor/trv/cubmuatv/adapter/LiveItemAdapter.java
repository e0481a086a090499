/*
 * Shows search suggestions in a RecyclerView. Each row reads "name, genre" and shows a live marker
 * only when the item is flagged as live TV. setItems swaps the whole list and redraws every row. A
 * null list or a null entry binds nothing. Clicks go to an optional ItemSelectionListener that is
 * read at click time, so it can be set before or after rows are bound. Focus swaps the row's
 * background and text colors.
 */
package com.valmedor.trv.cubmuatv.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.Search;
import com.valmedor.trv.cubmuatv.databinding.SearchSuggestionItemBinding;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import java.util.List;

public final class LiveItemAdapter extends RecyclerView.Adapter<LiveItemAdapter.LiveItemViewHolder> {

    private ItemSelectionListener<Search> clickListener;
    /**
     * Not final, because setItems replaces the reference.
     */
    private List<Search> items;

    public LiveItemAdapter(List<Search> items) {
        this.items = items;
    }

    @Override
    public LiveItemViewHolder onCreateViewHolder(ViewGroup parent, int p1) {
        SearchSuggestionItemBinding binding = SearchSuggestionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new LiveItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(LiveItemViewHolder holder, int position) {
        if (items != null) {
            Search item = items.get(position);
            if (item != null) {
                holder.bind(item);
            }
        }
    }

    public final class LiveItemViewHolder extends RecyclerView.ViewHolder {
        private final SearchSuggestionItemBinding binding;

        public LiveItemViewHolder(SearchSuggestionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(Search model) {
            // The two fields are joined with a comma, so name "News" and genre "Sport" give "News,
            // Sport".
            binding.tvTitle.setText(model.getName() + ", " + model.getGenre());
            // Boolean.TRUE.equals treats a null flag the same as false, which hides the live
            // section.
            if (Boolean.TRUE.equals(model.getIsLiveTv())) {
                CommonUtils.showView(binding.sectionLive);
            } else {
                CommonUtils.hideView(binding.sectionLive);
            }

            // clickListener is read when the click happens, not when the row is bound.
            binding.container.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemSelected(model);
                }
            });

            // A focused row gets the white rounded background with bg_black text. An unfocused row
            // gets bg_rounded_black_10 with primaryWhite text. The color applies to both the title
            // and the live label.
            binding.container.setOnFocusChangeListener((v, hasFocus) -> {
                int color;
                if (hasFocus) {
                    binding.container.setBackgroundResource(R.drawable.bg_rounded_white);
                    color = v.getContext().getResources().getColor(R.color.bg_black, null);
                } else {
                    binding.container.setBackgroundResource(R.drawable.bg_rounded_black_10);
                    color = v.getContext().getResources().getColor(R.color.primaryWhite, null);
                }
                binding.tvTitle.setTextColor(color);
                binding.tvLiveLabel.setTextColor(color);
            });
        }
    }

    public final void setItems(List<Search> items) {
        this.items = items;
        // Every row is rebound, because no per-item change is computed.
        notifyDataSetChanged();
    }

    public final void setClickListener(ItemSelectionListener<Search> listener) {
        clickListener = listener;
    }

    public final ItemSelectionListener<Search> getClickListener() {
        return clickListener;
    }
}
