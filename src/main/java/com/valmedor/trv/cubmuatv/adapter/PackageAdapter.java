/*
 * Shows subscribed packages as rows with a title and a status line, and passes a row's package to
 * a Kotlin function when that row is clicked. The status line reads the package's expiry string as
 * a fourteen-digit timestamp and shows it as day, full month name and year after a fixed prefix.
 * When that text cannot be parsed, a fixed fallback text is shown instead. Focus on the row's
 * container switches both texts between a dark and a light color.
 */
package com.valmedor.trv.cubmuatv.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ViewIds;
import com.valmedor.trv.cubmuatv.data.models.MyListPackageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;

public final class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {
    private final List<MyListPackageModel> items;
    private final Function1<? super MyListPackageModel, Unit> listener;

    public PackageAdapter(final List<MyListPackageModel> items, final Function1<? super MyListPackageModel, Unit> listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paket_my_list, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final PackageViewHolder holder, final int position) {
        // A null entry is rejected with a NullPointerException from requireNonNull rather than
        // skipped.
        final MyListPackageModel item = this.items.get(position);
        holder.bind(Objects.requireNonNull(item), this.listener, position);
    }

    public final class PackageViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;

        public PackageViewHolder(@NonNull final View view) {
            super(view);
            itemView = view;
        }

        public void bind(@NonNull final MyListPackageModel itemMyListPackageModel,
                         @NonNull final Function1<? super MyListPackageModel, Unit> listener, int pos) {

            // The focus listener and the title are set before the parse, so both still apply when
            // parsing fails and control jumps to the catch.
            try {
                ((LinearLayout) itemView.findViewById(ViewIds.packageContainer)).setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(PackageViewHolder.this, view, hasFocus));

                ((TextView) itemView.findViewById(ViewIds.packageTitle)).setText(itemMyListPackageModel.getTitle());

                // The input pattern is year, month, day, hour, minute and second with no
                // separators. The output drops the time and spells out the month name in the
                // default locale's language.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");
                String startDate = sdf.format(simpleDateFormat.parse(itemMyListPackageModel.getExpDate()));
                ((TextView) itemView.findViewById(ViewIds.packageStatus)).setText("Aktif sampai dengan tanggal " + startDate);

            } catch (ParseException e) {
                ((TextView) itemView.findViewById(ViewIds.packageStatus)).setText("Berlangganan");
            }

            // The click listener goes on the whole item view, while the focus listener sits on the
            // inner container.
            itemView.setOnClickListener(view -> onItemClick(listener, itemMyListPackageModel, view));

        }

        /**
         * Title and status change together: the dark header color while the container is focused,
         * and the light menu color once it loses focus.
         */
        private static void onFocusChanged(final PackageViewHolder holder, final View view, final boolean hasFocus) {
            if (hasFocus) {
                ((TextView) holder.itemView.findViewById(ViewIds.packageTitle)).setTextColor(
                    view.getContext().getResources().getColor(R.color.font_black_header, null));
                ((TextView) holder.itemView.findViewById(ViewIds.packageStatus)).setTextColor(
                        view.getContext().getResources().getColor(R.color.font_black_header, null));
            } else {
                ((TextView) holder.itemView.findViewById(ViewIds.packageTitle)).setTextColor(
                        view.getContext().getResources().getColor(R.color.white_menu, null));
                ((TextView) holder.itemView.findViewById(ViewIds.packageStatus)).setTextColor(
                        view.getContext().getResources().getColor(R.color.white_menu, null));
            }
        }

        /**
         * Invokes the listener with no null check, so the function given to the constructor must
         * be non-null.
         */
        private static void onItemClick(final Function1<? super MyListPackageModel, Unit> listener, final MyListPackageModel model, final View view) {
            listener.invoke(model);
        }
    }

}
