/*
 * Implemented by the Hilt component, and the base activity calls inject once.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_youtube;

public interface PlayerYoutubeActivityInjector {

    void inject(PlayerYoutubeActivity playerYoutubeActivity);
}
