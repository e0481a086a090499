/*
 * Binds the catch-up series screen layout to typed views. inflate() builds
 * R.layout.activity_catch_up_series and passes the root to bind(), which checks four ids in order
 * and throws naming the first one absent. The root itself needs no lookup, because it is the view
 * passed in, cast to RelativeLayout. Only the back section and the title are kept as fields, but
 * the fragment container and the back icon must still exist for binding to succeed.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;

public final class ActivityCatchUpSeriesBinding implements ViewBinding {
    /**
     * The same object that bind passes as the rootLayout argument.
     */
    private final RelativeLayout rootView;

    /**
     * Holds the LinearLayout with id section_back, not the iv_back image view.
     */
    public final LinearLayout btnBack;

    public final TextView tvTitle;

    /**
     * catchupSeriesFragment, ivBack and rootLayout are received but not stored, so their only
     * effect is the presence check in bind.
     */
    private ActivityCatchUpSeriesBinding(RelativeLayout rootView,
                                         FrameLayout catchupSeriesFragment,
                                         AppCompatImageView ivBack,
                                         RelativeLayout rootLayout,
                                         LinearLayout sectionBack,
                                         TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = sectionBack;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCatchUpSeriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCatchUpSeriesBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so a parent's layout params still apply; a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_catch_up_series, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCatchUpSeriesBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.catchup_series_fragment;
            FrameLayout catchupSeriesFragment = rootView.findViewById(id);
            if (catchupSeriesFragment == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // The root is used as given rather than looked up, so no break can happen here; a root
            // of another class throws ClassCastException instead of the missing-view error.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.section_back;
            LinearLayout sectionBack = rootView.findViewById(id);
            if (sectionBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootLayout is passed twice, as the stored root and as the unstored rootLayout
            // argument.
            return new ActivityCatchUpSeriesBinding(rootLayout, catchupSeriesFragment,
                    ivBack, rootLayout, sectionBack, tvTitle);
        }
        // id holds the last id assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
