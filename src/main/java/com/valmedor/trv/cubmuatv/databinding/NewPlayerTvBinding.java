/*
 * Binds the views of activity_new_player_tv, whose root must be a RelativeLayout. It exposes seven
 * child views and the root. inflate always creates the layout detached, optionally adds it to a
 * parent, then hands the layout's own root to bind. bind needs eight ids to be present, checked in
 * order, and throws with the name of the first missing one.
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

public final class NewPlayerTvBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout so getRoot can return it without a cast; bind supplies it by casting
     * the incoming view.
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
     * Private, so only bind creates instances, and only after all of its lookups have succeeded;
     * it stores the root and the seven exposed views.
     */
    private NewPlayerTvBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCountdown,
            @NonNull LinearLayout btnSkip, @NonNull ImageView ivCountdown,
            @NonNull LinearLayout llBackground, @NonNull LinearLayout llPlayer,
            @NonNull PlayerView playerView, @NonNull RelativeLayout rootLayout,
            @NonNull TextView tvCountdown, @NonNull TextView tvSkip) {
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
     * Passes no parent, so the inflater has no parent from which to build layout params for the
     * root.
     */
    @NonNull
    public static NewPlayerTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewPlayerTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root, which bind
        // needs; a parent, if given, only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_new_player_tv, parent, false);
        // Passing true with a null parent throws NullPointerException at addView, so attaching
        // needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewPlayerTvBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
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

            // If rootView is not a RelativeLayout, this cast throws ClassCastException; because it
            // comes after six lookups, a missing view among those is reported first.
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

            // The root is cast again for the first argument; this cannot fail here because the
            // cast above has already succeeded.
            return new NewPlayerTvBinding((RelativeLayout) rootView, btnCountdown, btnSkip,
                    ivCountdown, llBackground, llPlayer, playerView, rootLayout, tvCountdown, tvSkip
                    );
        }
        // Reached only through a break; id still holds the id that failed, which is turned into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
