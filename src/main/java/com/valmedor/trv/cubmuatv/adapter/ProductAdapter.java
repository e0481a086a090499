/*
 * Lists duration options for purchase. Each row shows a description, a formatted price and up to
 * four lines of additional info next to checklist icons. Binding hides all info rows and then
 * shows as many as the entry has, filled in order. Focus on the row toggles the activated state of
 * all four checklist icons, and clicking the row passes its entry to the Kotlin function given at
 * construction.
 */
package com.valmedor.trv.cubmuatv.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.data.models.DataItemProductDuration;
import com.valmedor.trv.cubmuatv.databinding.DurationProductItemBinding;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.PriceFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.ParseException;
import java.util.List;
import java.util.Objects;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    private final List<DataItemProductDuration> items;
    /**
     * Invoked directly on click with no null check, so it must be non-null.
     */
    private final Function1<? super DataItemProductDuration, Unit> listener;

    public ProductAdapter(final List<DataItemProductDuration> items, final Function1<? super DataItemProductDuration, Unit> listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DurationProductItemBinding binding = DurationProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final ProductViewHolder holder, final int position) {
        // RecyclerView asks only for positions below getItemCount, so a null list is never indexed
        // here. A null entry throws from requireNonNull.
        final DataItemProductDuration item = this.items.get(position);
        holder.bind(Objects.requireNonNull(item), listener);
    }


    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final DurationProductItemBinding binding;

        public ProductViewHolder(final DurationProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(@NonNull final DataItemProductDuration itemProductList,
                         @NonNull final Function1<? super DataItemProductDuration, Unit> listenerItem) {

            try {
                // lets the compiler accept the ParseException handler below
                if (false) {
                    throw (ParseException) null;
                }
                binding.tvTitle.setText(itemProductList.getDescription());
                // A missing price is shown as the formatted amount for 0 rather than left blank.
                binding.tvPrice.setText(PriceFormatter.INSTANCE.formatAmount(itemProductList.getPrice() == null ? 0 : itemProductList.getPrice()));
                // Focus is tracked on the root view itself. The handler gets the holder so it can
                // reach the checklist icons.
                binding.getRoot().setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(ProductViewHolder.this, view, hasFocus));

                // Up to four entries of additional info fill rows ll1 to ll4 in order. Entries
                // beyond the fourth are ignored, and a null or empty list fills none. All rows are
                // hidden first, so rows left over from a previous binding do not stay visible.
                CommonUtils.hideView(binding.ll1);
                CommonUtils.hideView(binding.ll2);
                CommonUtils.hideView(binding.ll3);
                CommonUtils.hideView(binding.ll4);
                // Example: with three entries the first test fails and the second matches, so
                // entries 0 to 2 go into tvDesc1 to tvDesc3 and ll1 to ll3 are shown, while ll4
                // stays hidden from the reset above.
                if ((itemProductList.getAdditionalInfo() == null ? 0 : itemProductList.getAdditionalInfo().size()) >= 4) {
                    // The size test already counts a null list as zero, so these null checks only
                    // guard.
                    binding.tvDesc1.setText(itemProductList.getAdditionalInfo() == null ? null : itemProductList.getAdditionalInfo().get(0));
                    binding.tvDesc2.setText(itemProductList.getAdditionalInfo() == null ? null : itemProductList.getAdditionalInfo().get(1));
                    binding.tvDesc3.setText(itemProductList.getAdditionalInfo() == null ? null : itemProductList.getAdditionalInfo().get(2));
                    binding.tvDesc4.setText(itemProductList.getAdditionalInfo() == null ? null : itemProductList.getAdditionalInfo().get(3));

                    CommonUtils.showView(binding.ll1);
                    CommonUtils.showView(binding.ll2);
                    CommonUtils.showView(binding.ll3);
                    CommonUtils.showView(binding.ll4);

                } else if ((itemProductList.getAdditionalInfo() == null ? 0 : itemProductList.getAdditionalInfo().size()) == 3) {
                    binding.tvDesc1.setText(itemProductList.getAdditionalInfo() == null ? null : itemProductList.getAdditionalInfo().get(0));
                    binding.tvDesc2.setText(itemProductList.getAdditionalInfo() == null ? null : itemProductList.getAdditionalInfo().get(1));
                    binding.tvDesc3.setText(itemProductList.getAdditionalInfo() == null ? null : itemProductList.getAdditionalInfo().get(2));

                    CommonUtils.showView(binding.ll1);
                    CommonUtils.showView(binding.ll2);
                    CommonUtils.showView(binding.ll3);

                } else if ((itemProductList.getAdditionalInfo() == null ? 0 : itemProductList.getAdditionalInfo().size()) == 2) {
                    binding.tvDesc1.setText(itemProductList.getAdditionalInfo() == null ? null : itemProductList.getAdditionalInfo().get(0));
                    binding.tvDesc2.setText(itemProductList.getAdditionalInfo() == null ? null : itemProductList.getAdditionalInfo().get(1));

                    CommonUtils.showView(binding.ll1);
                    CommonUtils.showView(binding.ll2);
                } else if ((itemProductList.getAdditionalInfo() == null ? 0 : itemProductList.getAdditionalInfo().size()) == 1) {
                    binding.tvDesc1.setText(itemProductList.getAdditionalInfo() == null ? null : itemProductList.getAdditionalInfo().get(0));
                    CommonUtils.showView(binding.ll1);
                }

            } catch (ParseException e) {
                e.printStackTrace();
                binding.tvTitle.setText(itemProductList.getDescription());
                binding.tvPrice.setText(PriceFormatter.INSTANCE.formatAmount(itemProductList.getPrice() == null ? 0 : itemProductList.getPrice()));
            }


            // Set after the try block, so the click listener is attached on every path through it.
            binding.getRoot().setOnClickListener(view -> onItemClick(listenerItem, itemProductList, view));
        }

        /**
         * All four icons follow focus, however many info rows this entry shows.
         */
        private static void onFocusChanged(ProductViewHolder holder, View view, boolean hasFocus) {
            holder.binding.ivChecklist1.setActivated(hasFocus);
            holder.binding.ivChecklist2.setActivated(hasFocus);
            holder.binding.ivChecklist3.setActivated(hasFocus);
            holder.binding.ivChecklist4.setActivated(hasFocus);
        }

        private static void onItemClick(Function1<? super DataItemProductDuration, Unit> listener, DataItemProductDuration model, View view) {
            listener.invoke(model);
        }

    }

}
