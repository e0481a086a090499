/*
 * Binds category entries to menu rows and tracks the selected one by its id rather than by its
 * position. Each bind sets the title-cased name, marks the row activated and requests focus when
 * its id matches the selected id, and resets the text color. A focus listener then recolors the
 * text and clears the activated state of rows that are not the selected one. Clicks on a row pass
 * its category to the optional listener.
 */
package com.valmedor.trv.cubmuatv.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.Category;
import com.valmedor.trv.cubmuatv.databinding.ItemViewCategoryBinding;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import java.util.List;
import java.util.Objects;

public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

    private List<com.valmedor.trv.cubmuatv.data.models.Category> items;
    private ItemSelectionListener<com.valmedor.trv.cubmuatv.data.models.Category> clickListener;
    private String selectedId;

    public MenuAdapter(List<com.valmedor.trv.cubmuatv.data.models.Category> items) {
        this.items = items;
        // Starts non-null so the selectedId.equals calls in bind cannot throw. setSelectedId is
        // marked NonNull to keep that so.
        selectedId = "";
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewCategoryBinding binding = ItemViewCategoryBinding.inflate(LayoutInflater.from(
                parent.getContext()), parent, false);
        return new MenuViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        com.valmedor.trv.cubmuatv.data.models.Category model = items == null ? null : items.get(position);
        if (model != null) holder.bind(model);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces the held reference rather than copying, so later changes to the caller's list show
     * up here. Every row is then rebound.
     */
    public void setItems(List<Category> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Does not rebind. The new id takes effect on rows as they are next bound or change focus.
     */
    public void setSelectedId(@NonNull String selectedId) {
        this.selectedId = selectedId;
    }

    public void setClickListener(ItemSelectionListener<com.valmedor.trv.cubmuatv.data.models.Category> clickListener) {
        this.clickListener = clickListener;
    }

    public ItemSelectionListener<Category> getClickListener() {
        return clickListener;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {

        private final ItemViewCategoryBinding binding;

        public MenuViewHolder(ItemViewCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public void bind(Category model) {
            String name = model.getCategoryName();
            binding.tvCategory.setText(name == null ? null : CommonUtils.toTitleCase(name));
            binding.container.setOnClickListener(view -> onItemClick(MenuAdapter.this, model, view));

            // Asking the selected row for focus lets focus land on the current category when the
            // rows are rebound.
            if (selectedId.equals(model.getCategoryId())) {
                binding.container.requestFocus();
            }
            binding.container.setActivated(selectedId.equals(model.getCategoryId()));
            // Every bind resets the text to the light color, because a recycled row may still
            // carry the dark focused color.
            binding.tvCategory.setTextColor(binding.tvCategory.getContext().getResources().getColor(R.color.white_menu, null));
            binding.container
                    .setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(
                            model, MenuAdapter.this, MenuViewHolder.this, view, hasFocus));
        }

        private static void onItemClick(MenuAdapter adapter, Category model, View view) {
            if (adapter.getClickListener() != null) {
                adapter.getClickListener()
                        .onItemSelected(model);
            }
        }

        /**
         * Four cases. A focused row that is not selected gets dark text. The focused selected row
         * is activated again and keeps light text. An unfocused row that is not selected is
         * deactivated and gets light text. The unfocused selected row is left as it is, so it
         * stays activated and still shows as current.
         */
        private static void onFocusChanged(Category model, MenuAdapter adapter,
                MenuViewHolder holder, View view, boolean hasFocus) {
            boolean isSelectedCategory = Objects.equals(model.getCategoryId(), adapter.getSelectedId());
            if (hasFocus) {
                if (!isSelectedCategory) {
                    view.setFocusable(true);
                    holder.binding.tvCategory.setTextColor(
                            holder.binding.tvCategory.getContext()
                                    .getResources()
                                    .getColor(R.color.black_dialog, null));
                } else {
                    holder.binding.container.setActivated(true);
                    holder.binding.tvCategory.setTextColor(
                            holder.binding.tvCategory.getContext()
                                    .getResources()
                                    .getColor(R.color.white_menu, null));
                }
            } else if (!isSelectedCategory) {
                view.setActivated(false);
                holder.binding.tvCategory.setTextColor(
                        holder.binding.tvCategory.getContext()
                                .getResources()
                                .getColor(R.color.white_menu, null));
            }
        }
    }
}
