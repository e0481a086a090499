package com.valmedor.trv.cubmuatv.ui.activity.player_catchup;

/**
 * The result of generatedComponent() is cast to this type in inject().
 */
public interface PlayerCatchupActivityComponent {

  void injectActivity(NewPlayerCatchUpActivity activity);
}
