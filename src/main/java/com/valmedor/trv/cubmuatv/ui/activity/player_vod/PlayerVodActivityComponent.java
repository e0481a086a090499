package com.valmedor.trv.cubmuatv.ui.activity.player_vod;

/**
 * inject() casts the value from generatedComponent() to this type.
 */
public interface PlayerVodActivityComponent {

  void injectActivity(NewPlayerVodActivity activity);
}
