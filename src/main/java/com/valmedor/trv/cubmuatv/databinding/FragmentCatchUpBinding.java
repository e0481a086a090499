/*
 * Binds the fragment_catch_up layout, whose root is a BrowseFrameLayout, and exposes only that
 * root through getRoot. bind requires a FrameLayout with id main_browse_fragment_1 and fails with
 * a NullPointerException naming that id if it is missing.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class FragmentCatchUpBinding implements ViewBinding {
    private final BrowseFrameLayout rootView;

    private FragmentCatchUpBinding(BrowseFrameLayout rootView, BrowseFrameLayout sectionLoginFragment, FrameLayout mainBrowseFragment) {
        this.rootView = rootView;
    }

    @Override
    public BrowseFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching and then adds the root by hand, so bind receives the layout root;
     * parent must be non-null when attachToParent is true.
     */
    public static FragmentCatchUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catch_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCatchUpBinding bind(View rootView) {
        // The cast comes before the lookup, so a root that is not a BrowseFrameLayout fails with
        // ClassCastException first.
        BrowseFrameLayout sectionLoginFragment = (BrowseFrameLayout) rootView;
        FrameLayout mainBrowseFragment = rootView.findViewById(R.id.main_browse_fragment_1);
        if (mainBrowseFragment == null) {
            String missingId = rootView.getResources().getResourceName(R.id.main_browse_fragment_1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentCatchUpBinding((BrowseFrameLayout) rootView, sectionLoginFragment, mainBrowseFragment);
    }
}
