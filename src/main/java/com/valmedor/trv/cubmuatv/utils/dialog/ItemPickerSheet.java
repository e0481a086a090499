package com.valmedor.trv.cubmuatv.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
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

import androidx.recyclerview.widget.RecyclerView;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ChannelListItem;
import com.valmedor.trv.cubmuatv.databinding.DialogChannelListBinding;
import com.valmedor.trv.cubmuatv.adapter.ChannelAdapter;
import com.valmedor.trv.cubmuatv.adapter.ItemSelectionListener;
import com.valmedor.trv.cubmuatv.utils.CommonUtils;
import com.valmedor.trv.cubmuatv.utils.TopLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * ItemPickerSheet Class, it used for choose channel
 */
public final class ItemPickerSheet extends BottomSheetDialogFragment {
    /**
     * Set only in onCreateView(), so it stays null until the view is inflated. Until then the setters below
     * just store their values, and onViewCreated() applies them.
     */
    private DialogChannelListBinding binding;
    private ItemSelectListener listener;

    private String title;
    private String subtitle;
    /**
     * Created once with an empty list. Only its contents are replaced, so the RecyclerView always
     * keeps the same adapter.
     */
    private final ChannelAdapter adapter = new ChannelAdapter(new ArrayList<>());
    private TopLayoutManager layoutManager;
    private List<ChannelListItem> items;
    private String selectedName;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Scroll to selection item
     */
    private void scrollToSelected() {
        // With no stored items the position is 0. With items it comes from indexOfSelected(),
        // which can be the last index or -1.
        adapter.setSelectedPosition(items == null ? 0 : indexOfSelected(items));
        // The scroll target is one past the selection: selected index 4 scrolls to position 5, and
        // -1 scrolls to 0.
        final int selectedPosition = adapter.getSelectedPosition() + 1;
        final DialogChannelListBinding bind = binding;
        if (bind == null) return;

        final RecyclerView it = bind.channelList;
        if (it == null) return;

        // Scroll right away and once more after a delay
        it.post(() -> {
            // Both scrolls use the target captured above, so a later change of selection doesn't
            // redirect them. The second scroll repeats the same target 500 ms later.
            new Handler().postDelayed(() ->
                    layoutManager.smoothScrollToPositionAtTop(
                            it, selectedPosition), 500);
            layoutManager.smoothScrollToPositionAtTop(it, selectedPosition);
        });
    }

    /**
     * Get index of selection item
     */
    private int indexOfSelected(List<ChannelListItem> alfa) {
        // Compares getSelectedName() with each channel's id, not its name. When the stored id is
        // null, a null entry or a null id matches. With no match the last index is returned, so an
        // empty list yields -1.
        int index = 0;
        for (Object item : alfa) {
            String channelId = null;
            ChannelListItem channel = (ChannelListItem) item;
            if (channel != null) channelId = channel.getChannelId();
            if (Objects.equals(channelId, getSelectedName()))
                return index;
            ++index;
        }
        return alfa.size() - 1;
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final ItemSelectListener getCallback(ItemPickerSheet sheet) {
        return sheet.listener;
    }

    /**
     * Get the stored selection id
     */
    public final String getSelectedName() {
        return selectedName;
    }

    /**
     * Set the id of the item to select
     */
    public final void setSelectedName(String string) {
        selectedName = string;
    }

    /**
     * Set call back listener
     */
    public final void setListener(ItemSelectListener callback) {
        listener = callback;
    }

    /**
     * Set the title text
     */
    public final void setTitle(String text) {
        title = text;
        DialogChannelListBinding bind = binding;
        TextView textView = null;
        if (bind != null) textView = bind.channelLabel;
        if (textView != null) textView.setText(text);
    }

    /**
     * Set the subtitle text
     */
    public final void setSubtitle(String text) {
        subtitle = text;
        DialogChannelListBinding bind = binding;
        TextView textView = null;
        if (bind != null) textView = bind.scheduleLabel;
        if (textView != null) textView.setText(text);
    }

    /**
     * Set the items of the list and scroll to the selected one
     */
    public final void setItems(List<ChannelListItem> newItems) {
        // A null or empty list only hides the RecyclerView. The stored items and the adapter keep
        // their previous contents, so a later onViewCreated() shows the old list again.
        if (newItems == null || newItems.isEmpty()) {
            final DialogChannelListBinding bind = binding;
            if (bind != null) {
                RecyclerView recyclerView = bind.channelList;
                if (recyclerView != null) CommonUtils.hideView(recyclerView);
            }
        } else {
            final DialogChannelListBinding bind = binding;
            if (bind != null) {
                RecyclerView recyclerView = bind.channelList;
                if (recyclerView != null) CommonUtils.showView(recyclerView);
            }
            adapter.setItems(new ArrayList<>());
            // Keeps the caller's list itself; this line makes no copy.
            items = newItems;
            adapter.setItems(newItems);
            scrollToSelected();
        }
    }

    /**
     * Show the sheet unless isAdded() reports it already
     */
    public final void showIn(androidx.fragment.app.FragmentManager fragment) {
        // Any exception while showing is caught and only printed, so callers get no sign that the
        // sheet didn't appear.
        try {
            if (!isAdded())
                show(fragment, ItemPickerSheet.class.getSimpleName());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Bind texts, list and key handling to the created view
     */
    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        layoutManager = new TopLayoutManager(getContext());
        final DialogChannelListBinding dialogChannelListBinding = binding;
        if (dialogChannelListBinding == null) return;

        boolean isEmpty;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        dialogChannelListBinding.channelList.requestFocus();
        dialogChannelListBinding.channelLabel.setText(title);
        dialogChannelListBinding.scheduleLabel.setText(subtitle);
        dialogChannelListBinding.channelList.setAdapter(adapter);
        dialogChannelListBinding.channelList.setLayoutManager(layoutManager);
        adapter.setClickListener(new ItemSelectionListener<ChannelListItem>() {
            @Override
            public void onItemSelected(ChannelListItem channelListItem) {
                // The listener is read at click time, so one set after the view exists still
                // receives selections.
                final ItemSelectListener it = getCallback(ItemPickerSheet.this);
                if (it != null) it.onItemSelected(channelListItem);
            }
        });
        // Applies items stored by setItems() before the view existed, with the same show/hide rule
        // as setItems().
        final Collection<ChannelListItem> valueArrayList = items;
        if (valueArrayList != null && !valueArrayList.isEmpty()) isEmpty = false;
        else isEmpty = true;
        if (!isEmpty) {
            DialogChannelListBinding bind = getBinding();
            if (bind != null) {
                RecyclerView recyclerView = bind.channelList;
                if (recyclerView != null) CommonUtils.showView(recyclerView);
            }
            adapter.setItems(new ArrayList<>());
            adapter.setItems(items);
            scrollToSelected();
        } else {
            DialogChannelListBinding bind = getBinding();
            if (bind != null) {
                RecyclerView recyclerView = bind.channelList;
                if (recyclerView != null) CommonUtils.hideView(recyclerView);
            }
        }

        // BACK calls dismiss(), and UP or DOWN moves focus to the list; these keys are consumed. Every
        // other key returns false and passes on.
        view.setOnKeyListener((v, keyCode, keyEvent) -> {
            boolean equal = true;
            if (keyCode == KeyEvent.KEYCODE_BACK)
                dismiss();
            else if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN)
                dialogChannelListBinding.channelList.requestFocus();
            else equal = false;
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
            // Runs on every show and sets the sheet container to the screen height from
            // getScreenHeight().
            final FrameLayout findViewById = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (findViewById == null) return;
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById);
            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
            int screenHeight = getScreenHeight();
            if (layoutParams != null) layoutParams.height = screenHeight;
            findViewById.setLayoutParams(layoutParams);
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetDialog.setCancelable(true);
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
     * use to give Binding
     */
    public final DialogChannelListBinding getBinding() {
        return binding;
    }

    /**
     * Apply the sheet style
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * Inflate the layout binding
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DialogChannelListBinding inflate = DialogChannelListBinding.inflate(getLayoutInflater());
        // Binding-dependent calls do nothing until this assignment.
        binding = inflate;
        if (inflate != null) return inflate.getRoot();
        return null;
    }

    /**
     * Receives the selected item
     */
    public interface ItemSelectListener {
        void onItemSelected(ChannelListItem channelItem);
    }
}
