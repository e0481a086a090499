/*
 * Returns the fully qualified class-name string serving as the VOD ViewModel key.
 */
package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

public final class PlayerVodViewModelNames {

  public static String getViewModelClassName() {
    return "com.valmedor.trv.cubmuatv.ui.activity.player_vod.PlayerVodViewModel";
  }
}
