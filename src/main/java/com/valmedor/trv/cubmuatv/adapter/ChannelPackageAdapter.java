/*
 * Shows a list of watchable channel packages in a RecyclerView, each row showing the package name
 * and its expiry date reformatted for display. Clicks go to the Kotlin function given to the
 * constructor. D-pad presses that would leave the list go to an optional KeyNavigationListener set
 * after construction: left from any row, up from the first row, down from the last. Focus changes
 * recolor both labels. The list is stored as passed, and a null list counts as empty.
 */
package com.valmedor.trv.cubmuatv.adapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.ViewIds;
import com.valmedor.trv.cubmuatv.data.models.WatchableChannelPackageListItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelPackageAdapter extends RecyclerView.Adapter<ChannelPackageAdapter.ViewHolder> {

    /**
     * Optional. When null, edge key presses are still consumed but nothing is notified.
     */
    private KeyNavigationListener<Object> keyListener;
    private final List<WatchableChannelPackageListItem> packages;
    /**
     * Invoked with the row's item on every click of that row.
     */
    private final Function1<? super WatchableChannelPackageListItem, Unit> listener;

    public ChannelPackageAdapter(List<WatchableChannelPackageListItem> packages,
                                 Function1<? super WatchableChannelPackageListItem, Unit> listener) {
        this.packages = packages;
        this.listener = listener;
    }

    public final KeyNavigationListener<Object> getKeyListener() {
        return keyListener;
    }

    public final void setKeyListener(KeyNavigationListener<Object> keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(p0.getContext())
                .inflate(R.layout.item_paket, p0, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return packages == null ? 0 : packages.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WatchableChannelPackageListItem itemWatchableChannelPackage = packages.get(position);

        // requireNonNull fails at once on a null entry instead of binding it.
        holder.bind(Objects.requireNonNull(itemWatchableChannelPackage), listener, position);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }

        public final void bind(
                WatchableChannelPackageListItem itemWatchableChannelPackage,
                Function1<? super WatchableChannelPackageListItem, Unit> listener,
                int position
        ) {
            LinearLayout itemSection = view.findViewById(ViewIds.itemSection);
            // Forwards D-pad navigation at the list edges to the key listener
            itemSection.setOnKeyListener((v, keyCode, event) -> {
                // Left is consumed on every row and is reported with a null position, since it
                // does not depend on where the row sits in the list.
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (keyListener != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyListener.onKeyNavigation(v, KeyEvent.KEYCODE_DPAD_LEFT, null);
                    }
                    // Returning true for both key down and key up keeps focus from moving, while
                    // the ACTION_DOWN check makes one press report only once.
                    return true;
                }
                // Up leaves the list only from the first row. On other rows it falls through, so
                // RecyclerView moves focus normally.
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP && position == 0) {
                    if (keyListener != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyListener.onKeyNavigation(v, KeyEvent.KEYCODE_DPAD_UP, position);
                    }
                    return true;
                }
                // Down leaves only from the last row. With 5 packages that is position 4, which is
                // size 5 minus 1.
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                        && position == (packages == null ? 0 : packages.size()) - 1) {
                    if (keyListener != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyListener.onKeyNavigation(v, KeyEvent.KEYCODE_DPAD_DOWN, position);
                    }
                    return true;
                }
                // Any other key gets the default handling.
                return false;
            });

            // A focused row shows both labels in font_black_header, and an unfocused row shows
            // them in white_menu.
            try {
                ((LinearLayout) view.findViewById(ViewIds.itemSection)).setOnFocusChangeListener((v, hasFocus) -> {
                    int color = v.getContext().getResources()
                            .getColor(hasFocus ? R.color.font_black_header : R.color.white_menu, null);
                    ((TextView) view.findViewById(ViewIds.titleText)).setTextColor(color);
                    ((TextView) view.findViewById(ViewIds.subtitleText)).setTextColor(color);
                });

                ((TextView) view.findViewById(ViewIds.titleText)).setText(itemWatchableChannelPackage.getPackageName());

                // The expiry value must be a 14-digit yyyyMMddHHmmss string. The output keeps only
                // the day, the full month name and the year, and drops the time.
                SimpleDateFormat packageDate = new SimpleDateFormat("yyyyMMddHHmmss");
                // With no locale given, the month name follows the device default locale.
                SimpleDateFormat dateFormater = new SimpleDateFormat("dd MMMM yyyy");
                // If parsing throws, the focus listener and the title are already set, and only
                // the subtitle falls back to the fixed label.
                Date datePackage = packageDate.parse(itemWatchableChannelPackage.getExpireDate());
                String expirePackage = dateFormater.format(datePackage);

                ((TextView) view.findViewById(ViewIds.subtitleText)).setText("Aktif sampai dengan tanggal " + expirePackage);
            } catch (ParseException e) {
                ((TextView) view.findViewById(ViewIds.subtitleText)).setText("Berlangganan");
            }

            // The click handler is set on the whole row view, outside the try, so it is attached
            // even when the date fails to parse.
            view.setOnClickListener(v -> listener.invoke(itemWatchableChannelPackage));
        }
    }
}
