package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

/**
 * inject() in BasePlayerVodFragment casts generatedComponent() to this type.
 */
public interface PlayerVodFragmentComponent {

  void injectFragment(PlayerEpisodeFragment fragment);
}
