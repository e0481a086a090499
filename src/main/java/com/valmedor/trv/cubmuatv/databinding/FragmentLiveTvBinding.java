/*
 * Binds the fragment_live_tv layout, whose root is a BrowseFrameLayout, exposing the root and a
 * RelativeLayout with id section_image_header. bind checks main_tv_fragment and then
 * section_image_header, and throws NullPointerException naming the first one that is missing.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class FragmentLiveTvBinding implements ViewBinding {
    public final RelativeLayout sectionImageHeader;
    private final BrowseFrameLayout rootView;

    private FragmentLiveTvBinding(BrowseFrameLayout rootView, BrowseFrameLayout sectionLoginFragment, FrameLayout mainTvFragment, RelativeLayout sectionImageHeader) {
        this.rootView = rootView;
        this.sectionImageHeader = sectionImageHeader;
    }

    @Override
    public BrowseFrameLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true; the view is inflated unattached so that
     * bind receives the layout root, not parent.
     */
    public static FragmentLiveTvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLiveTvBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The root cast precedes both lookups, so a root of another type throws
            // ClassCastException before any missing-id check.
            BrowseFrameLayout sectionLoginFragment = (BrowseFrameLayout) rootView;
            // main_tv_fragment must be present for bind to succeed, even though no field holds it.
            FrameLayout mainTvFragment = rootView.findViewById(R.id.main_tv_fragment);
            if (mainTvFragment == null) {
                id = R.id.main_tv_fragment;
                break missingId;
            }
            RelativeLayout sectionImageHeader = rootView.findViewById(R.id.section_image_header);
            if (sectionImageHeader == null) {
                id = R.id.section_image_header;
                break missingId;
            }
            return new FragmentLiveTvBinding((BrowseFrameLayout) rootView, sectionLoginFragment, mainTvFragment, sectionImageHeader);
        }
        // id names the first missing view: if both views are absent, it is main_tv_fragment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
