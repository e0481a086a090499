/*
 * Row presenter with focus zoom factor 3, no focus dimmer, and neither the default shadow nor the
 * default list select effect.
 */
package com.valmedor.trv.cubmuatv.ui.fragment.catchup;

import androidx.leanback.widget.ListRowPresenter;

public final class CatchUpRowPresenter extends ListRowPresenter {


    CatchUpRowPresenter() {
        super(3, false);
    }

    @Override
    public boolean isUsingDefaultShadow() {
        return false;
    }

    @Override
    public boolean isUsingDefaultListSelectEffect() {
        return false;
    }
}
