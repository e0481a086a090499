/*
 * Shows one catch-up item as a focusable banner card with its image. setupViews inflates the
 * banner layout into this view and keeps the root, and bind then finds the image view under that
 * root and loads the item's image URL into it with Glide.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valmedor.trv.cubmuatv.R;
import com.valmedor.trv.cubmuatv.data.models.ListItemTVCatchUp;
import com.valmedor.trv.cubmuatv.ui.fragment.BaseCardPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class CatchUpCardView extends BaseCardPresenter<ListItemTVCatchUp> {
    private View rootView;

    public CatchUpCardView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.item_banner;
    }

    @Override
    protected void setupViews() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        rootView = LayoutInflater.from(getContext()).inflate(getLayoutResource(), this);
    }

    /**
     * bind does nothing until setupViews has stored rootView, nor when the layout has no iv_pic
     * view; the TV placeholder is shown while the image loads.
     */
    public void bind(ListItemTVCatchUp data){
        Intrinsics.checkNotNullParameter(data, "data");
        ImageView ivPic = null;
        if (rootView != null){
            ivPic = rootView.findViewById(R.id.iv_pic);
        }

        if (ivPic != null){
            Glide.with(getContext()).load(data.getImageUrl()).placeholder(R.drawable.placeholder_tv).into(ivPic);

        }
    }

}
