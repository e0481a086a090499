/*
 * Returns the fully qualified class name of PlayerYoutubeViewModel as a string key.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_youtube;

public final class PlayerYoutubeViewModelKey {

    public static String getViewModelClassName() {
        return "com.valmedor.trv.cubmuatv.ui.activity.player_youtube.PlayerYoutubeViewModel";
    }
}
