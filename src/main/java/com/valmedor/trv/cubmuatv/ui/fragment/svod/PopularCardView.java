/*
 * Card view that shows one VOD item's landscape poster. setupViews inflates the popular-card
 * layout directly into this view and makes it focusable, and bindVod looks up the child views and
 * resets their state on each bind. It then loads the poster with Glide and shows a placeholder
 * while the image loads.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.svod;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ListItemVod;
import com.valmedor.trv.cubmuatv.ui.fragment.BaseCardPresenter;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;

public final class PopularCardView extends BaseCardPresenter<ListItemVod> {

    private View contentView;
    private Drawable placeholderDrawable;

    public PopularCardView(Context context) {
        super(context);
        new LinkedHashMap<>();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.item_view_card_popular;
    }

    @Override
    protected void setupViews() {
        setFocusable(true);
        setFocusableInTouchMode(true);

        setFocusable(true);
        setFocusableInTouchMode(true);

        // Because a non-null root is passed, inflate attaches the layout to this view and returns
        // this view, so contentView is the card itself.
        View root = LayoutInflater.from(getContext()).inflate(getLayoutResource(), this);
        this.contentView = root;
    }

    public void bindVod(ListItemVod vod) {
        // Fails at once on a null item instead of failing later on a field read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vod, "data");


        // Fetched again on every bind and used only as Glide's placeholder.
        this.placeholderDrawable = ContextCompat.getDrawable(getContext(), R.drawable.placeholder_vod_scale);

        // Each lookup is null-guarded, so a bind before setupViews, or a layout without a given
        // ID, skips that part instead of throwing.
        View view = this.contentView;
        ImageView imageView = null;
        if (view != null) {
            imageView = (ImageView) view.findViewById(R.id.image);
        }
        ImageView backImage = (ImageView) imageView;

        View view2 = this.contentView;
        LinearLayout mainSection = null;
        if (view2 != null) {
            mainSection = (LinearLayout) view2.findViewById(R.id.main_section);
        }
        LinearLayout mainView = (LinearLayout) mainSection;

        View view3 = this.contentView;
        LinearLayout viewMoreSection = null;
        if (view3 != null) {
            viewMoreSection = (LinearLayout) view3.findViewById(R.id.section_view_more);
        }
        LinearLayout viewMore = (LinearLayout) viewMoreSection;

        // Resets the card to its poster state: transparent background, the view-more section
        // hidden and the image shown.
        if (mainView != null) {
            mainView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }
        if (viewMore != null) {
            viewMore.setVisibility(GONE);
        }
        if (backImage != null) {
            backImage.setVisibility(VISIBLE);
        }

        // With a null URL no request is made and the image view keeps whatever it showed before.
        if (vod.getPosterLandscapeUrl() != null && backImage != null) {
            ((com.bumptech.glide.RequestBuilder<?>) com.bumptech.glide.Glide.with(getContext()).load(vod.getPosterLandscapeUrl()).placeholder(placeholderDrawable)).into(backImage);
        }
    }

}
