/*
 * Binds the views of activity_new_player_vod, a RelativeLayout-rooted layout that, besides the
 * countdown and skip controls and the player view, has btn_kembali, ll_content_vod_series and
 * related_items_frame. inflate creates the layout detached, adds it to a parent if asked, then
 * calls bind on its root. bind checks eleven ids in a fixed order, casts the root, and either
 * builds the binding or throws naming the first missing id. Nine child views are exposed as
 * fields.
 */
package com.valmedor.trv.cubmuatv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmedor.trv.cubmuatv.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class NewPlayerVodBinding implements ViewBinding {
    /**
     * RelativeLayout root returned by getRoot; comes from the cast in bind, so any other root type
     * fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnCountdown;

    /**
     * Typed as a Button, so the element with id btn_kembali must be a Button or a subclass;
     * otherwise bind throws ClassCastException.
     */
    @NonNull
    public final Button btnKembali;

    @NonNull
    public final LinearLayout btnSkip;

    @NonNull
    public final ImageView ivCountdown;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final LinearLayout llContentVodSeries;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvSkip;

    /**
     * Private and called only from bind, after every lookup has returned non-null; it assigns the
     * root and the nine exposed views.
     */
    private NewPlayerVodBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnCountdown, @NonNull Button btnKembali,
            @NonNull LinearLayout btnSkip, @NonNull ImageView ivCountdown,
            @NonNull LinearLayout llBackground, @NonNull LinearLayout llContentVodSeries,
            @NonNull LinearLayout llPlayer, @NonNull PlayerView playerView,
            @NonNull FrameLayout relatedItemsFrame, @NonNull RelativeLayout rootLayout,
            @NonNull TextView tvCountdown, @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.btnCountdown = btnCountdown;
        this.btnKembali = btnKembali;
        this.btnSkip = btnSkip;
        this.ivCountdown = ivCountdown;
        this.llBackground = llBackground;
        this.llContentVodSeries = llContentVodSeries;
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
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static NewPlayerVodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewPlayerVodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the result the layout's own root, so bind receives that root
        // rather than the parent even when a parent is passed.
        View root = inflater.inflate(R.layout.activity_new_player_vod, parent, false);
        // Attaching by hand requires parent to be non-null; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewPlayerVodBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in this order: btn_countdown, btn_kembali, btn_skip, iv_countdown,
        // ll_background, ll_content_vod_series, ll_player, player_view, related_items_frame,
        // tv_countdown, tv_skip; the first null stops the sequence.
        missingId: {
            id = R.id.btn_countdown;
            LinearLayout btnCountdown = rootView.findViewById(id);
            if (btnCountdown == null) {
                break missingId;
            }

            id = R.id.btn_kembali;
            Button btnKembali = rootView.findViewById(id);
            if (btnKembali == null) {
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

            id = R.id.ll_content_vod_series;
            LinearLayout llContentVodSeries = rootView.findViewById(id);
            if (llContentVodSeries == null) {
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

            id = R.id.related_items_frame;
            FrameLayout relatedItemsFrame = rootView.findViewById(id);
            if (relatedItemsFrame == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, but only after
            // the nine lookups before this cast have succeeded.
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

            // Arguments follow the constructor's order; several LinearLayout parameters sit next
            // to each other, so a misordered argument would still compile.
            return new NewPlayerVodBinding((RelativeLayout) rootView, btnCountdown, btnKembali,
                    btnSkip, ivCountdown, llBackground, llContentVodSeries, llPlayer, playerView,
                    relatedItemsFrame, rootLayout, tvCountdown, tvSkip);
        }
        // The resource name of the failing id becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
