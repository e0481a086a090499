/*
 * Returns the fully qualified CubMuYoutubeDetailViewModel class name, which
 * CubMuYoutubeDetailViewModelKeyProvider returns as its key.
 */
package com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail;

public final class CubMuYoutubeDetailViewModelName {
  public static String getViewModelName() {
    return "com.valmedor.trv.cubmuatv.ui.activity.cubmu_youtube_detail.CubMuYoutubeDetailViewModel";
  }
}
