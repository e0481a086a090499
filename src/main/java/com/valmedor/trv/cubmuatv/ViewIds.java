/*
 * Gives layout view ids short aliases, each simply the R.id value it copies, so adapters and the
 * player refer to one place.
 */
package com.valmedor.trv.cubmuatv;

/**
 * The view ids that the adapters and the catch-up player read, under the names they use.
 */
public final class ViewIds {
    public static final int itemSection = R.id.ll_item_section;
    public static final int packageContainer = R.id.ll_package_container;
    public static final int packageTitle = R.id.tv_package_title;
    public static final int packageStatus = R.id.tv_package_status;
    public static final int transactionLayout = R.id.ll_transaction;
    public static final int titleText = R.id.tv_title;
    public static final int subtitleText = R.id.tv_subtitle;
    public static final int statusText = R.id.tv_status;
    /**
     * The player control's play and pause buttons, read by the catch-up player.
     */
    public static final int exoPlay = R.id.exo_play;
    public static final int exoPause = R.id.exo_pause;
}
