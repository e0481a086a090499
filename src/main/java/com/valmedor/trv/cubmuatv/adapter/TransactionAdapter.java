/*
 * Shows transaction history rows in a RecyclerView, with product name, formatted date and a
 * payment status colored by its value. Like the channel package list, it passes clicks to a Kotlin
 * function given to the constructor. D-pad presses that leave the list go to an optional
 * KeyNavigationListener: left from any row, up from the first row, down from the last. Focus
 * recolors the title and subtitle, and for EXPIRED entries the status label as well. Any exception
 * while binding is printed and swallowed, and the click handler is still attached.
 */
package com.valmedor.trv.cubmuatv.adapter;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ViewIds;
import com.valmedor.trv.cubmuatv.data.models.TransactionItem;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

    /**
     * Optional. When null, edge key presses are still consumed but nothing is notified.
     */
    private KeyNavigationListener<Object> keyListener;
    private final List<TransactionItem> transactions;
    private final Function1<? super TransactionItem, Unit> listener;

    public TransactionAdapter(List<TransactionItem> transactions,
                              Function1<? super TransactionItem, Unit> listener) {
        this.transactions = transactions;
        this.listener = listener;
    }

    public final KeyNavigationListener<Object> getKeyListener() {
        return keyListener;
    }

    public final void setKeyListener(KeyNavigationListener<Object> keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(p0.getContext())
                .inflate(R.layout.item_riwayat_transaksi, p0, false);
        return new TransactionViewHolder(
                view
        );
    }

    @Override
    public int getItemCount() {
        return transactions == null ? 0 : transactions.size();
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        TransactionItem listDataItem = transactions.get(position);
        // requireNonNull fails at once on a null entry instead of binding it.
        holder.bind(Objects.requireNonNull(listDataItem), listener, position);
    }

    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        private final View view;

        public TransactionViewHolder(View view) {
            super(view);
            this.view = view;
        }

        public final void bind(
                TransactionItem listDataItem,
                Function1<? super TransactionItem, Unit> listener,
                int position
        ) {

            // A failure partway through leaves the remaining labels as they were last bound, but
            // execution continues to the click handler below.
            try {
                LinearLayout transactionLayout = view.findViewById(ViewIds.transactionLayout);
                // Forwards D-pad navigation at the list edges to the key listener
                transactionLayout.setOnKeyListener((v, keyCode, event) -> {
                    // Left is consumed on every row and reported with a null position. The
                    // ACTION_DOWN check makes one press report once.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        if (keyListener != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                            keyListener.onKeyNavigation(v, KeyEvent.KEYCODE_DPAD_LEFT, null);
                        }
                        return true;
                    }
                    // Up leaves the list only from the first row. Elsewhere it falls through to
                    // normal focus movement.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP && position == 0) {
                        if (keyListener != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                            keyListener.onKeyNavigation(v, KeyEvent.KEYCODE_DPAD_UP, position);
                        }
                        return true;
                    }
                    // Down leaves only from the last row. With 3 transactions that is position 2.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                            && position == (transactions == null ? 0 : transactions.size()) - 1) {
                        if (keyListener != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                            keyListener.onKeyNavigation(v, KeyEvent.KEYCODE_DPAD_DOWN, position);
                        }
                        return true;
                    }
                    // Any other key gets the default handling.
                    return false;
                });

                ((LinearLayout) view.findViewById(ViewIds.transactionLayout)).setOnFocusChangeListener((v, hasFocus) -> {
                    // A focused row uses font_black_header and an unfocused row uses white_menu.
                    // The status label is recolored only for EXPIRED, with case ignored. Other
                    // statuses keep the color set from the mapping below.
                    if (hasFocus) {
                        ((TextView) view.findViewById(ViewIds.titleText))
                                .setTextColor(v.getContext().getResources().getColor(R.color.font_black_header, null));
                        ((TextView) view.findViewById(ViewIds.subtitleText))
                                .setTextColor(v.getContext().getResources().getColor(R.color.font_black_header, null));
                        if ("EXPIRED".equalsIgnoreCase(listDataItem.getPaymentStatus())) {
                            ((TextView) getItemView().findViewById(ViewIds.statusText))
                                    .setTextColor(v.getContext().getResources().getColor(R.color.font_black_header, null));
                        }
                    } else {
                        ((TextView) view.findViewById(ViewIds.titleText))
                                .setTextColor(v.getContext().getResources().getColor(R.color.white_menu, null));
                        ((TextView) view.findViewById(ViewIds.subtitleText))
                                .setTextColor(v.getContext().getResources().getColor(R.color.white_menu, null));
                        // Unfocusing an EXPIRED row restores the same color the status mapping
                        // assigns to it.
                        if ("EXPIRED".equalsIgnoreCase(listDataItem.getPaymentStatus())) {
                            ((TextView) getItemView().findViewById(ViewIds.statusText))
                                    .setTextColor(Color.parseColor("#EBF1F1"));
                        }
                    }
                });

                String status = listDataItem.getPaymentStatus();
                int statusColor;
                // Matching ignores case, so "paid" and "PAID" get the same color. A null or
                // unlisted status falls to the last branch.
                if ("PAID".equalsIgnoreCase(status)) {
                    statusColor = Color.parseColor("#55CF81");
                } else if ("UNPAID".equalsIgnoreCase(status)) {
                    statusColor = Color.parseColor("#e6a03a");
                } else if ("FAILED".equalsIgnoreCase(status)) {
                    statusColor = Color.parseColor("#d73131");
                } else if ("EXPIRED".equalsIgnoreCase(status)) {
                    statusColor = Color.parseColor("#EBF1F1");
                } else {
                    statusColor = Color.parseColor("#4285f4");
                }
                ((TextView) getItemView().findViewById(ViewIds.statusText)).setTextColor(statusColor);
                // A null status sets null text and skips toTitleCase.
                String statusLabel = listDataItem.getPaymentStatus();
                ((TextView) view.findViewById(ViewIds.statusText))
                        .setText(statusLabel == null ? null : CommonUtils.toTitleCase(statusLabel));
                ((TextView) view.findViewById(ViewIds.titleText)).setText(String.valueOf(listDataItem.getProductName()));
                ((TextView) view.findViewById(ViewIds.subtitleText)).setText(listDataItem.getTransactionDateFmt());


            } catch (Exception e) {
                e.printStackTrace();
            }

            // Invoked with this row's item on every click of the row.
            view.setOnClickListener(v -> listener.invoke(listDataItem));

        }

        /**
         * Returns the row view passed to the constructor, which is also itemView.
         */
        public final View getItemView() {
            return view;
        }
    }
}
