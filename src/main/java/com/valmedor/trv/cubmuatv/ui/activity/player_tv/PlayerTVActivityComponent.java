package com.valmedor.trv.cubmuatv.ui.activity.player_tv;

/**
 * inject() casts the result of generatedComponent() to this type.
 */
public interface PlayerTVActivityComponent {

  void injectActivity(NewPlayerTVActivity activity);
}
