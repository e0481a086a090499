/*
 * Binds the views of item_view_search_suggestion, a layout whose root is a LinearLayout holding a
 * title label and a section with a second label. inflate always inflates detached, attaches by
 * hand if asked, and passes the layout's root to bind. bind needs three ids and throws naming the
 * first missing one. The root is exposed twice, as getRoot and as the container field.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class SearchSuggestionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, because bind fills it by casting the root rather than by
     * a lookup.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout sectionLive;

    @NonNull
    public final AppCompatTextView tvLiveLabel;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private; bind calls it only after finding all three child views.
     */
    private SearchSuggestionItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull LinearLayout sectionLive,
            @NonNull AppCompatTextView tvLiveLabel, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.sectionLive = sectionLive;
        this.tvLiveLabel = tvLiveLabel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate overload here, so callers always state the parent and whether to attach.
     */
    @NonNull
    public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the result the item's own root, which is what bind casts; the
        // parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.item_view_search_suggestion, parent, false);
        // A null parent together with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchSuggestionItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.section_live;
            LinearLayout sectionLive = rootView.findViewById(id);
            if (sectionLive == null) {
                break missingId;
            }

            // No lookup here: the root is cast to LinearLayout, which throws ClassCastException
            // for any other root type once section_live has been found.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_live_label;
            AppCompatTextView tvLiveLabel = rootView.findViewById(id);
            if (tvLiveLabel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new SearchSuggestionItemBinding((LinearLayout) rootView, container, sectionLive,
                    tvLiveLabel, tvTitle);
        }
        // The resource name of the missing id is added to the exception message, so a failure
        // names section_live, tv_live_label or tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
