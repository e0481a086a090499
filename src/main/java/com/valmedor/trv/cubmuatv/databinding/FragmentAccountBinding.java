/*
 * Binds the fragment_account layout, whose root is a leanback BrowseFrameLayout, and exposes only
 * that root. bind requires a FrameLayout with id main_account_frame in the tree and throws
 * NullPointerException naming that id when it is absent.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class FragmentAccountBinding implements ViewBinding {
    private final BrowseFrameLayout rootView;

    private FragmentAccountBinding(BrowseFrameLayout rootView, BrowseFrameLayout sectionLoginFragment, FrameLayout frameSignIn) {
        this.rootView = rootView;
    }

    @Override
    public BrowseFrameLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true; inflating with false keeps the returned
     * view the layout root rather than parent.
     */
    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAccountBinding bind(View rootView) {
        // The root cast runs first, so a root of another type throws ClassCastException before the
        // main_account_frame check.
        BrowseFrameLayout sectionLoginFragment = (BrowseFrameLayout) rootView;
        FrameLayout frameSignIn = rootView.findViewById(R.id.main_account_frame);
        if (frameSignIn == null) {
            String missingId = rootView.getResources().getResourceName(R.id.main_account_frame);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentAccountBinding((BrowseFrameLayout) rootView, sectionLoginFragment, frameSignIn);
    }
}
