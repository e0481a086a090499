/*
 * Binds the views of activity_new_player_tv_deeplink, whose root must be a RelativeLayout. It uses
 * the same ids, lookup order and fields as NewPlayerTvBinding, so code written against one
 * binding's fields works unchanged with the other. inflate always inflates detached and attaches
 * only on request, then calls bind on the layout's root. bind throws NullPointerException naming
 * the first of its eight ids that it cannot find.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class NewPlayerTvDeeplinkBinding implements ViewBinding {
    /**
     * The RelativeLayout root that getRoot returns; bind obtains it by casting the view it was
     * given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnCountdown;

    @NonNull
    public final LinearLayout btnSkip;

    @NonNull
    public final ImageView ivCountdown;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvSkip;

    /**
     * Only bind calls this, after checking that every view exists; it stores the root and seven
     * child views in the public fields.
     */
    private NewPlayerTvDeeplinkBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnCountdown, @NonNull LinearLayout btnSkip,
            @NonNull ImageView ivCountdown, @NonNull LinearLayout llBackground,
            @NonNull LinearLayout llPlayer, @NonNull PlayerView playerView,
            @NonNull RelativeLayout rootLayout, @NonNull TextView tvCountdown,
            @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.btnCountdown = btnCountdown;
        this.btnSkip = btnSkip;
        this.ivCountdown = ivCountdown;
        this.llBackground = llBackground;
        this.playerView = playerView;
        this.tvCountdown = tvCountdown;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached layout with no parent; the root then gets no layout params derived
     * from a parent.
     */
    @NonNull
    public static NewPlayerTvDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewPlayerTvDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the result is always
        // the layout's root and never the parent.
        View root = inflater.inflate(R.layout.activity_new_player_tv_deeplink, parent, false);
        // Adding is done here by hand instead of by the inflater; a null parent with
        // attachToParent true fails with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewPlayerTvDeeplinkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A lookup returning null breaks out with id still set to that view's id; falling through
        // to the return means all eight ids were found.
        missingId: {
            id = R.id.btn_countdown;
            LinearLayout btnCountdown = rootView.findViewById(id);
            if (btnCountdown == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            LinearLayout btnSkip = rootView.findViewById(id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.iv_countdown;
            ImageView ivCountdown = rootView.findViewById(id);
            if (ivCountdown == null) {
                break missingId;
            }

            id = R.id.ll_background;
            LinearLayout llBackground = rootView.findViewById(id);
            if (llBackground == null) {
                break missingId;
            }

            id = R.id.ll_player;
            LinearLayout llPlayer = rootView.findViewById(id);
            if (llPlayer == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = rootView.findViewById(id);
            if (playerView == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout's root is not a
            // RelativeLayout, before tv_countdown and tv_skip are looked up.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.tv_countdown;
            TextView tvCountdown = rootView.findViewById(id);
            if (tvCountdown == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = rootView.findViewById(id);
            if (tvSkip == null) {
                break missingId;
            }

            return new NewPlayerTvDeeplinkBinding((RelativeLayout) rootView, btnCountdown, btnSkip,
                    ivCountdown, llBackground, llPlayer, playerView, rootLayout, tvCountdown, tvSkip
                    );
        }
        // Builds the error message from the resource name of the id left in the variable, e.g. the
        // id for tv_skip if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
