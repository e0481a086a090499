/*
 * Shows a list of schedule items in a bottom sheet that opens at full screen height, with two text
 * labels, previous and next buttons, and an empty-state text. Setters store their values in fields
 * and also write them to the views when a binding exists, and onViewCreated() applies the stored
 * values again. When the list is filled with position 0, findCurrentIndex() compares each "H:M:S"
 * start time with the current clock to pick the item running now, and the list scrolls to it.
 * Button presses and item clicks reach the ScheduleListener, which is read at event time, so it
 * can be set before or after the sheet is shown.
 */
package com.valmedor.trv.cubmuatv.utils.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ScheduleItem;
import com.valmedor.trv.cubmuatv.databinding.DialogProgramScheduleBinding;
import com.valmedor.trv.cubmuatv.adapter.ItemSelectionListener;
import com.valmedor.trv.cubmuatv.adapter.ScheduleAdapter;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.TopLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * ScheduleSheet Class, it shows a schedule list
 */
public final class ScheduleSheet extends BottomSheetDialogFragment {
    /**
     * Final and built with an empty list, so one adapter lives as long as the fragment and keeps
     * its items when the view is destroyed and created again.
     */
    private final ScheduleAdapter adapter = new ScheduleAdapter(new ArrayList<>());
    /**
     * Null until onCreateView() runs, so every setter checks it before touching a view.
     */
    private DialogProgramScheduleBinding binding;
    private ScheduleListener listener;
    private String title;
    private String subtitle;
    /**
     * Read only in onViewCreated(), so changing it after the view exists doesn't reach the adapter until the
     * view is created again.
     */
    private boolean timeBased;
    /**
     * Holds the last non-empty list given to setItems(); onViewCreated() reloads the adapter from
     * it.
     */
    private List<ScheduleItem> items;
    private TopLayoutManager layoutManager;
    /**
     * Emptied by clearViewCache() each time the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Set call back listener
     */
    public final void setListener(ScheduleListener callback) {
        listener = callback;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Set the time based flag
     */
    public final void setTimeBased(boolean data) {
        timeBased = data;
    }

    /**
     * Use to add schedule list and adapter
     */
    public final void setItems(List<ScheduleItem> scheduleItems, int position) {
        // Position 0 selects the item running now and scrolls to it. Any other value clears the
        // selection and calls scrollToPosition(0) on the list. In both cases the value is also passed on as the
        // adapter's retry count.
        boolean isEmpty;

        // A null list counts as empty, so it goes to the same branch as a list with no elements.
        if (scheduleItems == null || scheduleItems.isEmpty()) isEmpty = true;
        else isEmpty = false;

        if (!isEmpty) {
            final DialogProgramScheduleBinding bind = binding;
            if (bind != null) {
                final RecyclerView recyclerView = bind.scheduleList;
                if (recyclerView != null)
                    CommonUtils.showView(recyclerView);
            }
            final DialogProgramScheduleBinding bind2 = binding;
            if (bind2 != null) {
                final TextView textView = bind2.emptyState;
                if (textView != null) CommonUtils.hideView(textView);
            }
            adapter.replaceItems(new ArrayList<>());
            // Stored before updateSelection(), because findCurrentIndex() is called on this field
            // and not on the argument.
            items = scheduleItems;
            adapter.replaceItems(scheduleItems);
            updateSelection(position);
        } else {
            // Only the visibility changes here; items and the adapter keep their previous
            // contents.
            final DialogProgramScheduleBinding bind = binding;
            if (bind != null) {
                final RecyclerView recyclerView = bind.scheduleList;
                if (recyclerView != null)
                    CommonUtils.hideView(recyclerView);
            }
            final DialogProgramScheduleBinding bind2 = binding;
            if (bind2 != null) {
                final TextView textView = bind2.emptyState;
                if (textView != null) CommonUtils.showView(textView);
            }
        }
    }

    /**
     * Use to set title in the sheet
     */
    public final void setTitle(String text) {
        // Kept so onViewCreated() can apply it when this is called before the view exists.
        title = text;
        DialogProgramScheduleBinding bind = binding;
        TextView textView = null;
        if (bind != null) textView = bind.dateText;
        if (textView != null) textView.setText(text);
    }

    /**
     * Use to set sub title in the sheet
     */
    public final void setSubtitle(String text) {
        subtitle = text;
        DialogProgramScheduleBinding bind = binding;
        TextView textView = null;
        if (bind != null) textView = bind.timeText;
        if (textView != null) textView.setText(text);
    }

    /**
     * Show the sheet unless isAdded() reports it already
     */
    public final void showIn(androidx.fragment.app.FragmentManager fragment) {
        // The class's simple name is used as the fragment tag, and any exception from show() is
        // printed instead of thrown.
        try {
            if (!isAdded())
                show(fragment, ScheduleSheet.class.getSimpleName());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Bind texts, buttons, list and key handling to the created view
     */
    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A new layout manager is made for each view, and the scroll code in updateSelection()
        // uses this field.
        layoutManager = new TopLayoutManager(getContext());
        final DialogProgramScheduleBinding dialogProgramScheduleBinding = binding;
        // If inflation gave no binding, nothing below is set up and the view stays without
        // listeners.
        if (dialogProgramScheduleBinding == null) return;
        // Gives the content area the first focus, so D-pad keys start inside the sheet.
        dialogProgramScheduleBinding.contentLayout.requestFocus();
        dialogProgramScheduleBinding.dateText.setText(title);
        dialogProgramScheduleBinding.timeText.setText(subtitle);
        // The next button reports onConfirm() and the previous button below reports onCancel();
        // both do nothing while no listener is set.
        dialogProgramScheduleBinding.nextButton.setOnClickListener(v -> {
            final ScheduleListener it = listener;
            if (it != null)
                it.onConfirm();
        });

        dialogProgramScheduleBinding.previousButton.setOnClickListener(v -> {
            final ScheduleListener it = listener;
            if (it != null)
                it.onCancel();
        });

        // On focus the icon tint changes to black_dialog, and it changes back to white_menu when
        // focus leaves, for both buttons.
        dialogProgramScheduleBinding.nextButton.setOnFocusChangeListener(
                (v, isFocused) -> {
                    int color = (isFocused ? R.color.black_dialog :
                            R.color.white_menu);
                    Context context = dialogProgramScheduleBinding.nextButton.getContext();
                    dialogProgramScheduleBinding.nextButton.setImageTintList(
                            ColorStateList.valueOf(ContextCompat.getColor(context, color)));
                });

        dialogProgramScheduleBinding.previousButton.setOnFocusChangeListener(
                (v, isFocused) -> {
                    int color = (isFocused ? R.color.black_dialog :
                            R.color.white_menu);
                    Context context = dialogProgramScheduleBinding.previousButton.getContext();
                    dialogProgramScheduleBinding.previousButton.setImageTintList(
                            ColorStateList.valueOf(ContextCompat.getColor(context, color)));
                });

        dialogProgramScheduleBinding.scheduleList.setAdapter(adapter);
        dialogProgramScheduleBinding.scheduleList.setLayoutManager(layoutManager);
        // The flag is read only here, at view creation.
        adapter.setReloadEnabled(isTimeBased());
        // The listener is looked up when each click happens, so a listener set after this point
        // still gets clicks.
        adapter.setClickListener(new ItemSelectionListener<ScheduleItem>() {
            @Override
            public void onItemSelected(ScheduleItem scheduleItem) {
                final ScheduleListener callback = getCallback(ScheduleSheet.this);
                if (callback != null)
                    callback.onItemSelected(scheduleItem);
            }
        });
        final Collection<ScheduleItem> list = items;
        final boolean isEmpty = list == null || list.isEmpty();
        if (!isEmpty) {
            final DialogProgramScheduleBinding bind = getBinding();
            if (bind != null) {
                final RecyclerView recyclerView = bind.scheduleList;
                if (recyclerView != null) CommonUtils.showView(recyclerView);
            }
            final DialogProgramScheduleBinding bind2 = getBinding();
            if (bind2 != null) {
                final TextView textView = bind2.emptyState;
                if (textView != null) CommonUtils.hideView(textView);
            }
            adapter.replaceItems(new ArrayList<>());
            adapter.replaceItems(items);
            // Always uses position 0, so a recreated view selects the current item and resets the
            // retry count to 0, whatever position the last setItems() call used.
            updateSelection(0);
        } else {
            final DialogProgramScheduleBinding bind = getBinding();
            if (bind != null) {
                final RecyclerView recyclerView = bind.scheduleList;
                if (recyclerView != null) CommonUtils.hideView(recyclerView);
            }
            final DialogProgramScheduleBinding bind2 = getBinding();
            if (bind2 != null) {
                final TextView textView = bind2.emptyState;
                if (textView != null) CommonUtils.showView(textView);
            }
        }

        // This local title shadows the field; the field was already written to dateText above.
        String title = null;
        final TextView scheduleText = dialogProgramScheduleBinding.scheduleText;
        final List<ScheduleItem> currentItems = items;
        if (currentItems != null) {
            // Reads the item at the adapter's selected position. The title stays null when items
            // is null, no item in range is selected, or that entry is null.
            final int selectedIndex = adapter.getSelectedPosition();
            // The index can be -1, for example when every start time is later than now. With
            // starts 10:00:00 and 12:00:00 at 09:00, findCurrentIndex() returns -1, and
            // scheduleText is then cleared.
            ScheduleItem selected = selectedIndex >= 0 && selectedIndex < currentItems.size()
                    ? currentItems.get(selectedIndex) : null;

            if (selected != null) title = selected.getScheduleTitle();
        }

        scheduleText.setText(title);
        // Only BACK is consumed, and it calls dismiss(). All other keys pass on.
        view.setOnKeyListener((v, keyCode, keyEvent) -> {
            // Returning false for other keys leaves them to the view's normal handling.
            boolean equal = false;
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                equal = true;
            }
            return equal;
        });
    }

    /**
     * Create the dialog and show the sheet at full screen height
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        bottomSheetDialog.setOnShowListener(dialogInterface -> {
            // The Material bottom sheet container is looked up when the dialog is shown; if it
            // isn't found, the sheet keeps its default size and state.
            final FrameLayout findViewById = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (findViewById == null) return;
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById);
            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
            int screenHeight = getScreenHeight();
            // The container's height is set to the screen height in pixels, so the expanded sheet
            // fills the display.
            if (layoutParams != null) layoutParams.height = screenHeight;
            findViewById.setLayoutParams(layoutParams);
            // Skipping the collapsed state means that dragging down closes the sheet and doesn't
            // stop at a peek height.
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetDialog.setCancelable(true);
            // A touch outside the sheet cancels the dialog, as BACK does through the key listener.
            bottomSheetDialog.setCanceledOnTouchOutside(true);
        });
        return bottomSheetDialog;
    }

    /**
     * Clear the view cache
     */
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Get Screen height
     */
    private int getScreenHeight() {
        // If getContext() gives null or any lookup returns null, heightPixels keeps its default of 0, and
        // the sheet is then sized to 0.
        final DisplayMetrics metrics = new DisplayMetrics();
        final Activity activity = (Activity) getContext();
        if (activity != null) {
            final WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                final Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) defaultDisplay.getMetrics(metrics);
            }
        }
        return metrics.heightPixels;
    }

    /**
     * use to give Binding
     */
    public final DialogProgramScheduleBinding getBinding() {
        return binding;
    }

    /**
     * Return the time based flag
     */
    public final boolean isTimeBased() {
        return timeBased;
    }

    /**
     * Will be use to update the schedule item selection
     */
    private void updateSelection(int position) {
        if (position == 0) {

            adapter.setSelectedPosition(items == null ? 0 : findCurrentIndex(items));
            // The selected index plus one is captured once for both scroll calls. Index 3 scrolls
            // to position 4, and index -1 scrolls to position 0.
            final int selectedPosition = adapter.getSelectedPosition() + 1;
            final DialogProgramScheduleBinding bind = binding;
            if (bind != null) {
                final RecyclerView it = bind.scheduleList;
                if (it != null) {
                    // Scroll right away and once more after a delay
                    it.post(() -> {
                        // Both scrolls run inside post(), so they start after the list has handled
                        // the new items. The delayed call repeats the scroll 500 ms later with the
                        // same target.
                        new Handler().postDelayed(() ->
                                layoutManager.smoothScrollToPositionAtTop(
                                        it, selectedPosition), 500);
                        layoutManager.smoothScrollToPositionAtTop(it, selectedPosition);
                    });
                }
            }

        } else {
            // -1 marks no row as selected, and the list jumps to the top without animation.
            adapter.setSelectedPosition(-1);
            final DialogProgramScheduleBinding bind = binding;
            if (bind != null) {
                final RecyclerView recyclerView = bind.scheduleList;
                if (recyclerView != null) recyclerView.scrollToPosition(0);
            }
        }

        adapter.setRetryCount(position);
    }

    /**
     * Will be use to get call back listener
     */
    public static final ScheduleListener getCallback(ScheduleSheet sheet) {
        // Static accessor used by the adapter's click listener to reach the current listener.
        return sheet.listener;
    }

    /**
     * Index of the last item that starts no later than now
     */
    @SuppressLint("SimpleDateFormat")
    private int findCurrentIndex(List<ScheduleItem> alfa) {
        // Returns the index before the first item whose start time is later than now, or the last
        // index when none is. With "08:00:00", "10:30:00" and "13:00:00" at 11:00, index 2 is the
        // first later start, so 1 is returned. An empty list gives -1, but both callers only pass
        // non-empty lists.
        int index = 0;
        for (Object item : alfa) {
            List<String> strings;

            final ScheduleItem scheduleItem = (ScheduleItem) item;
            // Both calendars are made for each item, so start times are always compared as times
            // on the current day.
            final Calendar presentDate = Calendar.getInstance();
            final String time = scheduleItem.getScheduleStartTime();

            if (time != null) strings = StringsKt.split(time, new String[]{":"}, false, 0);
            else strings = null;

            // Only start times that come back from split as exactly three parts are used. Other
            // entries are skipped but still counted in the index.
            if ((strings == null ? 0 : strings.size()) == 3) {
                // Only hour, minute and second are set, so the date and milliseconds come from the
                // moment this instance is made.
                final Calendar next = Calendar.getInstance();

                // A part that isn't a whole number throws NumberFormatException, which isn't
                // caught here and leaves setItems() or onViewCreated().
                next.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strings.get(0)));
                next.set(Calendar.MINUTE, Integer.parseInt(strings.get(1)));
                next.set(Calendar.SECOND, Integer.parseInt(strings.get(2)));

                // The test is strictly later than now, so an item whose start equals the current
                // moment counts as already running.
                if (next.getTime().compareTo(presentDate.getTime()) > 0)
                    return index - 1;
            }
            ++index;
        }
        return alfa.size() - 1;
    }

    /**
     * Apply the sheet style
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL; only the theme is replaced.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * Inflate the layout binding
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layoutInflater and viewGroup parameters are not used; the binding is inflated with
        // the fragment's own inflater and no parent.
        DialogProgramScheduleBinding inflate = DialogProgramScheduleBinding.inflate(getLayoutInflater());
        binding = inflate;
        if (inflate != null) return inflate.getRoot();
        return null;
    }

    /**
     * Receives button presses and the selected schedule item
     */
    public interface ScheduleListener {
        /**
         * Called when the next button is clicked.
         */
        void onConfirm();

        /**
         * Called when the previous button is clicked.
         */
        void onCancel();

        /**
         * Called with the schedule item clicked in the list.
         */
        void onItemSelected(ScheduleItem scheduleItem);
    }
}
